package app.dispatch

// ResponseHandler's branches for screens that are still out of the build (see app.excludes): they go
// back into ResponseHandler when their screens come in. Kept out of the build (app.excludes).

import app.binding.AddCustomerBinding
import app.binding.CheckListInfoBinding
import app.binding.EditPhoneBinding
import app.binding.SmsBinding
import app.binding.UserPaymentsBinding
import app.binding.UsersFeedbackBinding
import app.coroutines3.EditPhoneNumberToCodeDirections
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment
import ir.zenlevex.features.customer.ui.AddCustomerFragment
import ir.zenlevex.features.purchase.ui.UserPaymentViewModel
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment
import ir.zenlevex.features.sms.ui.SmsFragment
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment
import ir.zenlevex.features.user.ui.UsersFeedbackFragment
import ir.zenlevex.features.user.ui.UsersFeedbackViewModel
import ir.zenlevex.models.ActivationCodeType
import ir.zenlevex.models.BaseResponse
import ir.zenlevex.models.PaginationData
import ir.zenlevex.models.UpdatePhoneNumberResponse
import ir.zenlevex.models.UserFeedback
import ir.zenlevex.models.UserPayment
import util.gone
import util.showSmsCount

class ResponseHandlerWaitingCases(val target: Any, val caseId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseId) {
            9 -> {
                val target = target as CheckListInformationFragment
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "CheckListRequestTag.GetCheckList") {
                    val binding2 = target.binding!! as CheckListInfoBinding
                    // The error view is cleared at the start of every state for this tag, so an
                    // earlier error does not linger during a retry.
                    binding2.errorView.hideError()
                    if (state.isLoading) {
                        val motionLayoutCheckListInfoLoading =
                            binding2.flCheckListInfoLoading
                        motionLayoutCheckListInfoLoading.show()
                    }
                    if (state.isSuccess) {
                        val motionLayoutCheckListInfoLoading2 = binding2.flCheckListInfoLoading
                        motionLayoutCheckListInfoLoading2.gone()
                    }
                    if (state.isError) {
                        val motionLayoutCheckListInfoLoading3 = binding2.flCheckListInfoLoading
                        motionLayoutCheckListInfoLoading3.gone()
                        binding2.errorView.showError()
                        binding2.errorView.setError(state.errorType, state.errorMessage)
                    }
                }
            }
            11 -> {
                val target2 = target as AddCustomerFragment
                // The value is a plate type; only 1, 2 and 3 change the view and view model, and
                // null or any other number is ignored.
                val codeType: Int?
                codeType = value as Int?
                if (codeType != null) {
                    when (codeType) {
                        1 -> {
                            target2.viewModel.plateType = 1
                            val binding = target2.binding!! as AddCustomerBinding
                            binding.plateView.setPlateTypeOne()
                        }
                        2 -> {
                            target2.viewModel.plateType = 2
                            val binding2 =
                                target2.binding!! as AddCustomerBinding
                            binding2.plateView.setPlateTypeTwo()
                        }
                        3 -> {
                            target2.viewModel.plateType = 3
                            val binding3 =
                                target2.binding!! as AddCustomerBinding
                            binding3.plateView.setPlateTypeThree()
                        }
                    }
                }
            }
            18 -> {
                val target6 = target as UserPaymentsFragment
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "PurchaseRequestTag.GetUserPayments") {
                    val btnDoPayment =
                        target6.binding!! as UserPaymentsBinding
                    btnDoPayment.errorView.hideError()
                    if (state.isLoading) {
                        val progressBarDoPayment =
                            target6.binding!! as UserPaymentsBinding
                        // A first-page load uses the swipe indicator; a load-more turns it off and
                        // uses the adapter footer instead.
                        progressBarDoPayment.swipeRefresh.isRefreshing = true
                    }
                    if (state.isLoadingMore) {
                        val progressRefresh =
                            target6.binding!! as UserPaymentsBinding
                        progressRefresh.swipeRefresh.isRefreshing = false
                        target6.adapter.showLoadingFooter(true)
                    }
                    if (state.isSuccess) {
                        val progressBarDoPayment3 =
                            target6.binding!! as UserPaymentsBinding
                        progressBarDoPayment3.errorView.hideError()
                        val progressRefresh2 =
                            target6.binding!! as UserPaymentsBinding
                        progressRefresh2.swipeRefresh.isRefreshing = false
                        val paginate =
                            state.data as PaginationData<UserPayment>
                        // lastPage is taken from every successful page so the pager knows when to
                        // stop.
                        target6.viewModel.lastPage = paginate.lastPage
                        target6.adapter.showLoadingFooter(false)
                        val viewModel: UserPaymentViewModel = target6.viewModel
                        if (viewModel.page <= viewModel.lastPage) {
                            val total: Int? = paginate.total
                            // The empty view is shown only for an explicit total of 0; a null
                            // total is treated as non-empty.
                            if (total == null || total != 0) {
                                val linearLayoutEmpty =
                                    target6.binding!! as UserPaymentsBinding
                                val llEmptyParent =
                                    linearLayoutEmpty.viewEmpty.llEmptyParent
                                llEmptyParent.gone()
                            } else {
                                val btnDoPayment2 =
                                    target6.binding!! as UserPaymentsBinding
                                val linearLayoutEmpty2 =
                                    btnDoPayment2.viewEmpty.llEmptyParent
                                linearLayoutEmpty2.show()
                            }
                        }
                    }
                    if (state.isError) {
                        val progressRefresh3 =
                            target6.binding!! as UserPaymentsBinding
                        progressRefresh3.swipeRefresh.isRefreshing = false
                        val paginationLayoutUserPayments =
                            target6.binding!! as UserPaymentsBinding
                        paginationLayoutUserPayments.errorView.setError(
                            state.errorType,
                            state.errorMessage
                        )
                        val paginationLayoutUserPayments2 =
                            target6.binding!! as UserPaymentsBinding
                        paginationLayoutUserPayments2.errorView.showError()
                    }
                }
            }
            19 -> {
                val smsFragment = target as SmsFragment
                val count = value as Int?
                val countRemember =
                    smsFragment.binding!! as SmsBinding
                val smsSmsRememberSmsCount =
                    countRemember.tvSmsRememberSmsCount
                // The count is expected to be non-null; a null value throws here.
                showSmsCount(smsFragment, smsSmsRememberSmsCount, count!!)
            }
            else -> {
                // Any caseId not listed above is treated as the users-feedback screen.
                val target8 = target as UsersFeedbackFragment
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "UserRequestTag.GetUsersFeedback") {
                    val btnUsersFeedback =
                        target8.binding!! as UsersFeedbackBinding
                    btnUsersFeedback.errorView.hideError()
                    if (state.isLoading) {
                        val progressRefreshUsersFeedback =
                            target8.binding!! as UsersFeedbackBinding
                        progressRefreshUsersFeedback.swipeRefresh.setRefreshing(true)
                    }
                    if (state.isLoadingMore) {
                        val swipeRefreshUsersFeedback =
                            target8.binding!! as UsersFeedbackBinding
                        swipeRefreshUsersFeedback.swipeRefresh.setRefreshing(false)
                        target8.adapter.showLoadingFooter(true)
                    }
                    if (state.isSuccess) {
                        val progressBarUsersFeedback =
                            target8.binding!! as UsersFeedbackBinding
                        progressBarUsersFeedback.swipeRefresh.setRefreshing(false)
                        val paginate3 = state.data as PaginationData<UserFeedback>
                        target8.viewModel.lastPage = paginate3.lastPage
                        target8.adapter.showLoadingFooter(false)
                        val viewModel: UsersFeedbackViewModel = target8.viewModel
                        if (viewModel.page <= viewModel.lastPage) {
                            val total2 = paginate3.total
                            // As with payments, only a total of exactly 0 counts as empty; in that
                            // case the adapter list is cleared before the empty view is shown.
                            if (total2 == null || total2 != 0) {
                                val linearLayoutEmpty =
                                    target8.binding!! as UsersFeedbackBinding
                                val llEmptyParent2 =
                                    linearLayoutEmpty.viewEmpty.llEmptyParent
                                llEmptyParent2.gone()
                            } else {
                                target8.adapter.submitList(null)
                                val linearLayoutEmpty2 =
                                    target8.binding!! as UsersFeedbackBinding
                                val llEmptyParent3 =
                                    linearLayoutEmpty2.viewEmpty.llEmptyParent
                                llEmptyParent3.show()
                            }
                        }
                    }
                    if (state.isError) {
                        val progressBarUsersFeedback2 =
                            target8.binding!! as UsersFeedbackBinding
                        progressBarUsersFeedback2.swipeRefresh.setRefreshing(false)
                        val paginationLayoutUsersFeedback =
                            target8.binding!! as UsersFeedbackBinding
                        paginationLayoutUsersFeedback.errorView.setError(
                            state.errorType,
                            state.errorMessage
                        )
                        val paginationLayoutUsersFeedback2 =
                            target8.binding!! as UsersFeedbackBinding
                        paginationLayoutUsersFeedback2.errorView.showError()
                    }
                }
            }
        }
    }
}
