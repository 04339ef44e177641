/*
 * Routes LiveData emissions and one paging callback to many different screens through a single
 * observer class. Each instance pairs a target object with a caseId. onChanged switches on that
 * id, casts the target to one fragment or sheet, casts the emitted value to the type that screen
 * observes, and then updates the screen's views and view-model fields. Most cases receive a
 * NetworkViewState, act only when its request tag matches a fixed string, and then react to its
 * loading, success and error flags. Paging state is held in the view models
 * (requestedPage/currentPage, page/lastPage, pageIndex, pageSize/currentPage), and these branches
 * both read and write it. A target that does not match its caseId makes the cast throw
 * ClassCastException on the first emission.
 */
package app.dispatch

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import databinding.FragmentCodeBinding
import app.binding.DeleteCustomerBinding
import app.binding.FragmentCustomersBinding
import app.binding.AddCustomerBinding
import ir.zenlevex.features.customer.ui.AddCustomerFragment
import ir.zenlevex.features.customer.ui.CustomerCheckListsFragment
import app.binding.CustomerInfoBinding
import app.binding.CustomersBinding
import ir.zenlevex.features.customer.ui.CustomerInformationFragment
import ir.zenlevex.features.customer.ui.CustomerInformationViewModel
import ir.zenlevex.features.customer.ui.CustomersFilter
import ir.zenlevex.features.customer.ui.SelectCustomerFragment
import app.json.PaginationData
import ir.zenlevex.features.customer.ui.CustomersFragment
import ir.zenlevex.features.customer.ui.CustomersViewModel
import ir.zenlevex.features.customer.ui.DeleteCustomerSheet
import ir.zenlevex.features.user.ui.CodeFragment
import ir.zenlevex.models.CustomerCheckList
import app.ui.Preconditions.getPreviousSavedStateHandle
import util.OnLoadMoreListener
import app.animation.hide
import app.animation.show
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.AddCheckListBinding
import app.binding.SelectServicesBinding
import ir.zenlevex.features.checklist.ui.AddCheckListFragment
import ir.zenlevex.features.checklist.ui.SelectServiceSheet
import app.binding.CheckListInfoBinding
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment
import ir.zenlevex.features.user.ui.MainViewModel
import app.json.CheckListResponse as AddCheckListResponse
import app.json.BaseResponse
import app.json.ServiceItem
import app.json.UserServicesResponse
import androidx.lifecycle.viewModelScope
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.sms.report.getSmsReportList
import android.content.Intent
import android.net.Uri
import app.binding.CreditPurchaseBinding
import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment
import ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel
import app.json.PaymentResponse
import ir.zenlevex.models.Question
import ir.zenlevex.models.SmsPack
import app.json.SmsPacksResponse
import app.animation.gone
import app.binding.FragmentEditPhoneNumberBinding as EditPhoneBinding
import app.coroutines3.EditPhoneNumberToCodeDirections
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment
import ir.zenlevex.models.ActivationCodeType
import app.json.UpdatePhoneNumberResponse
import app.binding.SmsBinding
import ir.zenlevex.features.sms.ui.SmsFragment
import textformat.showSmsCount
import app.binding.UserPaymentsBinding
import app.binding.UsersFeedbackBinding
import ir.zenlevex.features.purchase.ui.UserPaymentViewModel
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment
import ir.zenlevex.features.user.ui.UsersFeedbackFragment
import ir.zenlevex.features.user.ui.UsersFeedbackViewModel
import app.json.UserFeedback
import app.json.UserPayment

// NetworkViewState's fields under the names these branches read.
private val BaseViewModel.NetworkViewState.tag get() = requestTag
private val BaseViewModel.NetworkViewState.isLoading get() = showProgress
/**
 * This is a var so a branch can clear showSuccess once it has acted. LiveData hands its latest
 * value to any observer that attaches later, so without clearing the flag a later delivery would
 * repeat the same message and navigation, as cases 15 and 22 show.
 */
private var BaseViewModel.NetworkViewState.isSuccess
    get() = showSuccess
    set(value) { showSuccess = value }
private val BaseViewModel.NetworkViewState.isError get() = showError
private val BaseViewModel.NetworkViewState.isLoadingMore get() = showProgressMore
private val BaseViewModel.NetworkViewState.errorType get() = errorIcon
// BaseResponse's fields under the names these branches read.
private val BaseResponse<*>.success get() = ok
private val BaseResponse<*>.message get() = msg

/**
 * Both constructor values are fixed for the life of the instance, so one handler serves exactly
 * one screen and one case. The same object is also an OnLoadMoreListener. Because onLoadMore
 * always casts target to SmsReportListFragment, only a handler built with that fragment can be
 * registered for load-more callbacks.
 */
class ResponseHandler(val target: Any, val caseId: Int) : Observer<Any?>, OnLoadMoreListener {

    /**
     * The footer is shown only while more pages remain; on the last page it is hidden and no
     * further page is asked for (currentPage holds the last page the server reported).
     */
    override fun onLoadMore() {
        // A target of any other type throws ClassCastException here, before any paging state is
        // read or changed.
        val target = target as SmsReportListFragment
        val viewModel: SmsReportListViewModel = target.smsReportListViewModel
        // For example, with requestedPage 3 and currentPage 3 the footer is hidden and nothing is
        // fetched. With requestedPage 2 and currentPage 3 the footer is shown, requestedPage
        // becomes 3, and one fetch is launched.
        if (viewModel.requestedPage >= viewModel.currentPage) {
            target.adapter.setLoadingMore(false)
            return
        } else {
            target.adapter.setLoadingMore(true)
        }
        // The increment runs on the calling thread before the coroutine starts. A second scroll
        // callback that arrives before the response therefore already sees the raised page number
        // and is compared against currentPage with it.
        viewModel.requestedPage++
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getSmsReportList()
        }
    }



    /**
     * The runtime type of value depends on caseId: NetworkViewState for the network cases, Int?
     * for the plate type, SMS count and timer, a list for case 12, a String? for case 14 and a
     * CustomersFilter for case 16. A mismatch fails at the cast inside the chosen branch.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            // Handles saving a checklist, both adding and editing, on AddCheckListFragment.
            8 -> {
                val target = target as AddCheckListFragment
                val state = value as BaseViewModel.NetworkViewState
                // The loading, error and success flags are tested with separate ifs, not else-if.
                // A state with several flags set runs each matching block, in the order loading,
                // error, success.
                if (state.isLoading) {
                    // Loading hides the continue button as invisible and shows the progress bar in
                    // its place, so the button keeps its space.
                    val binding = target.binding!! as AddCheckListBinding
                    val footer = binding.layoutBasicInformationFooter
                    val progressBarContinueBasicInformationFooter =
                        footer.pbContinueBasicInformationFooter
                    progressBarContinueBasicInformationFooter.show()
                    val btnContinueBasicInformationFooter = footer.btnContinueBasicInformationFooter
                    btnContinueBasicInformationFooter.hide(View.INVISIBLE, false)
                }
                if (state.isError) {
                    target.hideFooterLoading()
                    target.showError(state)
                }
                // The footer spinner is hidden before the body is checked, so it also disappears
                // when the server rejects the request.
                if (state.isSuccess) {
                    target.hideFooterLoading()
                    val body = state.data as BaseResponse<AddCheckListResponse>
                    // The screen moves on only when ok is true and data is present. Otherwise the
                    // server's message is shown and the user stays on the form.
                    if (body.success && body.data != null) {
                        val requestTag = state.tag
                        // After an add, the shared MainViewModel's refresh flags for checklists,
                        // home and user are raised, then a select_content analytics event is
                        // logged with the new checklist id and the content type "CheckList".
                        if (requestTag == "CheckListRequestTag.AddCheckList") {
                            val mainViewModel: MainViewModel = target.getMainViewModel()
                            mainViewModel.setRefreshCheckLists(true)
                            target.getMainViewModel().setRefreshHome(true)
                            target.getMainViewModel().refreshUser.value = true
                            val mContext: Context = target.requireContext()
                            val result_ = (body.data as AddCheckListResponse).checkList
                            val params = Bundle()
                            params.putString("item_id", result_.id.toString())
                            params.putString("content_type", "CheckList")
                            FirebaseAnalytics.getInstance(mContext)
                                .logEvent("select_content", params)
                        } else if (requestTag == "CheckListRequestTag.EditCheckList") {
                            // After an edit, only this call with false and a fixed success message
                            // are made. The home and user refresh flags are left as they are.
                            target.getMainViewModel().setRefreshCheckLists(false)
                            target.showMessage("سرویس با موفقیت ویرایش شد.")
                        } else {
                            // Any other tag returns early, so navigateBack below runs only after
                            // an add or an edit.
                            return
                        }
                        target.navigateBack()
                    } else {
                        target.showMessage(body.message)
                    }
                }
            }
            // Shows the loading overlay and errors for fetching one checklist. Emissions with any
            // other tag are ignored completely.
            9 -> {
                val target = target as CheckListInformationFragment
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "CheckListRequestTag.GetCheckList") {
                    val binding2 = target.binding!! as CheckListInfoBinding
                    // The error view is hidden on every emission for this tag, so an earlier error
                    // is cleared as soon as a retry starts loading.
                    binding2.errorView.hideError()
                    if (state.isLoading) {
                        val motionLayoutCheckListInfoLoading =
                            binding2.flCheckListInfoLoading
                        motionLayoutCheckListInfoLoading.show()
                    }
                    if (state.isSuccess) {
                        val motionLayoutCheckListInfoLoading2 = binding2.flCheckListInfoLoading
                        // GONE removes the overlay from the layout, unlike the INVISIBLE hide used
                        // on buttons elsewhere in this class.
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
            // Loads the user's services into the selection sheet and restores any selection
            // already held by the shared view model.
            10 -> {
                val selectServiceSheet = target as SelectServiceSheet
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "UserRequestTag.GetUserServices") {
                    val binding3 = selectServiceSheet.binding!! as SelectServicesBinding
                    binding3.errorView.hideError()
                    if (state.isLoading) {
                        val progressBarGetServices =
                            binding3.progressBarGetServices
                        progressBarGetServices.show()
                    }
                    if (state.isSuccess) {
                        // The sheet's own hideLoading is used here. The loading path above shows
                        // the progress bar directly through the binding.
                        selectServiceSheet.hideLoading()
                        val body2 =
                            state.data as UserServicesResponse
                        selectServiceSheet.adapter.submitList(body2.services)
                        // The restore is skipped when the shared view model holds no services, so
                        // the adapter's items keep whatever selection state they arrived with.
                        if (!selectServiceSheet.sharedViewModel.services.isEmpty()) {
                            val adapter = selectServiceSheet.adapter
                            val selectedServices: List<ServiceItem> =
                                selectServiceSheet.sharedViewModel.services
                            // clear the previous selection, then copy it back from the selected services
                            for (service in adapter.currentList) {
                                service.selectionButton = -1
                            }
                            // Selections are matched by serviceId. If selectedServices holds the
                            // same id twice, the later entry wins. Ids with no counterpart in
                            // currentList are simply ignored.
                            for (selected in selectedServices) {
                                for (service in adapter.currentList) {
                                    if (selected.serviceId == service.serviceId) {
                                        service.selectionButton = selected.selectionButton
                                    }
                                }
                            }
                        }
                    }
                    // The loading view is hidden before the error view is shown and filled with
                    // the icon and message from the state.
                    if (state.isError) {
                        selectServiceSheet.hideLoading()
                        val binding4 =
                            selectServiceSheet.binding!! as SelectServicesBinding
                        binding4.errorView.showError()
                        val binding5 =
                            selectServiceSheet.binding!! as SelectServicesBinding
                        binding5.errorView.setError(state.errorType, state.errorMessage)
                    }
                }
            }
            // Applies a plate type to the add-customer form. The view model's plateType and the
            // plate view are always set together, so the two stay in step.
            11 -> {
                val target2 = target as AddCustomerFragment
                val codeType: Int?
                codeType = value as Int?
                if (codeType != null) {
                    when (codeType) {
                        1 -> {
                            target2.addCustomerViewModel.plateType = 1
                            val binding = target2.binding!! as AddCustomerBinding
                            binding.plateView.setPlateTypeOne()
                        }
                        2 -> {
                            target2.addCustomerViewModel.plateType = 2
                            val binding2 =
                                target2.binding!! as AddCustomerBinding
                            binding2.plateView.setPlateTypeTwo()
                        }
                        3 -> {
                            target2.addCustomerViewModel.plateType = 3
                            val binding3 =
                                target2.binding!! as AddCustomerBinding
                            binding3.plateView.setPlateTypeThree()
                        }
                    }
                }
            }
            // Fills the customer checklist adapter. An empty list is skipped, so an empty emission
            // leaves the earlier items on screen instead of clearing them.
            12 -> {
                val customerCheckListsFragment = target as CustomerCheckListsFragment
                val list = value as List<CustomerCheckList>
                if (list.isNotEmpty()) {
                    customerCheckListsFragment.adapter.submitList(list)
                }
            }
            // Serves two requests on the same customer screen, selected by tag. The two tag checks
            // are independent, and each keeps its own loading view.
            13 -> {
                val target3 = target as CustomerInformationFragment
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "CustomerRequestTag.GetCustomer") {
                    val binding4 =
                        target3.binding!! as CustomerInfoBinding
                    binding4.errorView.hideError()
                    if (state.isLoading) {
                        val flLoading = binding4.flLoading
                        flLoading.show()
                    }
                    if (state.isSuccess) {
                        val flLoading2 = binding4.flLoading
                        // INVISIBLE keeps the overlay's space in the layout, while the checklist
                        // block below uses gone for its progress bar.
                        flLoading2.hide(View.INVISIBLE, false)
                    }
                    if (state.isError) {
                        val flLoading3 = binding4.flLoading
                        flLoading3.hide(View.INVISIBLE, false)
                        binding4.errorView.setError(state.errorType, state.errorMessage)
                        binding4.errorView.showError()
                    }
                }
                // Handles the customer's checklist preview: at most two items plus a show-all
                // button.
                if (state.tag == "CustomerRequestTag.GetCustomerCheckLists") {
                    val binding5 =
                        target3.binding!! as CustomerInfoBinding
                    binding5.errorView.hideError()
                    // The adapter's loading footer is turned off on every emission for this tag,
                    // before any of the flags are looked at.
                    target3.adapter.setLoading(false)
                    if (state.isLoading) {
                        val progressBarCustomerCheckLists =
                            binding5.pbCustomerCheckLists
                        progressBarCustomerCheckLists.show()
                    }
                    if (state.isSuccess) {
                        val progressBarCustomerCheckLists2 = binding5.pbCustomerCheckLists
                        progressBarCustomerCheckLists2.gone()
                        val paginate =
                            state.data as PaginationData<CustomerCheckList>
                        // lastPage is stored before the page comparison below, so that check
                        // always uses the value from this response.
                        target3.customerViewModel.lastPage = paginate.lastPage
                        val total: Int? = paginate.count
                        // When count is null, nothing below runs: the list, the empty text and the
                        // show-all button all stay as they were.
                        if (total != null) {
                            if (paginate.items.isNotEmpty()) {
                                // Only a preview is shown. With total 5 and three items, the first
                                // two are submitted. With total 1, one item is submitted. With
                                // total 0 but a non-empty item list, one item is submitted.
                                target3.adapter
                                    .submitList(paginate.items.take(if (total >= 2) 2 else 1))
                            }
                            val viewModel: CustomerInformationViewModel = target3.customerViewModel
                            // The empty/non-empty switch runs only while the view model's page has
                            // not passed the lastPage just stored.
                            if (viewModel.page <= viewModel.lastPage) {
                                // A count of 0 shows the empty text and hides the list and the
                                // show-all button. Any other count does the reverse.
                                if (total == 0) {
                                    val tvEmptyCustomerCheckLists =
                                        binding5.tvEmptyCustomerCheckLists
                                    tvEmptyCustomerCheckLists.show()
                                    val rvCustomerCheckLists =
                                        binding5.rvCustomerCheckLists
                                    rvCustomerCheckLists.gone()
                                    val btnCustomerCheckListsShowAll =
                                        binding5.btnCustomerCheckListsShowAll
                                    btnCustomerCheckListsShowAll.gone()
                                } else {
                                    val tvEmptyCustomerCheckLists2 =
                                        binding5.tvEmptyCustomerCheckLists
                                    tvEmptyCustomerCheckLists2.gone()
                                    val rvCustomerCheckLists2 =
                                        binding5.rvCustomerCheckLists
                                    rvCustomerCheckLists2.show()
                                    val btnCustomerCheckListsShowAll2 =
                                        binding5.btnCustomerCheckListsShowAll
                                    btnCustomerCheckListsShowAll2.show()
                                }
                            }
                        }
                    }
                    if (state.isError) {
                        val progressBarCustomerCheckLists3 = binding5.pbCustomerCheckLists
                        progressBarCustomerCheckLists3.gone()
                        binding5.errorView.setError(state.errorType, state.errorMessage)
                        binding5.errorView.showError()
                    }
                }
            }
            // Takes a car tag chosen elsewhere and applies it as a filter on the customers list.
            // Null and empty strings are ignored.
            14 -> {
                val customersFragment = target as CustomersFragment
                val carTag = value as String?
                if (carTag != null && carTag.length != 0) {
                    val customersViewModel: CustomersViewModel = customersFragment.customersViewModel
                    // The view model's displayText and filter are set before the text field and
                    // the reload call, so the reload sees the new filter.
                    customersViewModel.displayText = carTag
                    customersViewModel.filter.carTag2 = carTag
                    val binding = customersFragment.binding!! as FragmentCustomersBinding
                    binding.etCarTag2.setText(carTag)
                    customersFragment.showFilterAndReload()
                }
            }
            // Handles deleting a customer from the confirmation sheet.
            15 -> {
                val target4 = target as DeleteCustomerSheet
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "CustomerRequestTag.DeleteCustomer") {
                    if (state.isLoading) {
                        val btnDelete = target4.binding!! as DeleteCustomerBinding
                        val mButtonDelete = btnDelete.btnDelete
                        // The delete button is made INVISIBLE, not gone, so the progress bar takes
                        // its place without the sheet changing size.
                        mButtonDelete.hide(View.INVISIBLE, false)
                        val progressBarDelete =
                            target4.binding!! as DeleteCustomerBinding
                        val mProgressBarDelete = progressBarDelete.progressBarDelete
                        mProgressBarDelete.show()
                    }
                    if (state.isSuccess) {
                        // The flag is cleared before anything else so a later delivery of this
                        // same state does not delete-confirm and navigate twice.
                        state.isSuccess = false
                        target4.hideLoading()
                        // The data must be a Boolean. When it is false, loading is hidden but no
                        // message is shown and the sheet stays open.
                        if (state.data as Boolean) {
                            target4.showMessage("مشتری حذف شد")
                            // The result is written into the previous back-stack entry's
                            // SavedStateHandle so the screen underneath can read it after
                            // navigateUp. When there is no handle, the ?. skips the write and
                            // navigation still happens.
                            val savedStateHandle: SavedStateHandle? =
                                getPreviousSavedStateHandle(target4)
                            savedStateHandle?.set(
                                "KEY_DELETE_CUSTOMER_SUCCESSFULLY",
                                true
                            )
                            target4.navController.navigateUp()
                        }
                    }
                    if (state.isError) {
                        target4.hideLoading()
                        target4.showError(state)
                    }
                }
            }
            // Applies a CustomersFilter to the select-customer screen. When all seven text fields
            // are empty, it clears the filters instead of copying them.
            16 -> {
                val target5 = target as SelectCustomerFragment
                val customersFilter = value as CustomersFilter
                if (customersFilter.carTag1.isEmpty() && customersFilter.carTag2.isEmpty() && customersFilter.carTag3.isEmpty() && customersFilter.carTag4.isEmpty() && customersFilter.phone.isEmpty() && customersFilter.firstName.isEmpty() && customersFilter.lastName.isEmpty()) {
                    target5.clearFilters()
                } else {
                    // The view model's filter object is updated field by field, not replaced, so
                    // other holders of that same object see the new values.
                    val model: CustomersFilter =
                        target5.customerViewModel.filter
                    model.carTag1 = customersFilter.carTag1
                    model.carTag2 = customersFilter.carTag2
                    model.carTag3 = customersFilter.carTag3
                    model.carTag4 = customersFilter.carTag4
                    model.phone = customersFilter.phone
                    model.firstName = customersFilter.firstName
                    model.lastName = customersFilter.lastName
                    val binding = target5.binding!! as CustomersBinding
                    binding.etCarTag1.setText(customersFilter.carTag1)
                    val carTag2 = customersFilter.carTag2
                    // The selected character is taken from carTag2 and set before carTag2's text
                    // field is filled.
                    target5.customerViewModel.setSelectedChar(carTag2)
                    val binding2 = target5.binding!! as CustomersBinding
                    binding2.etCarTag2.setText(carTag2)
                    val binding3 = target5.binding!! as CustomersBinding
                    binding3.etCarTag3.setText(customersFilter.carTag3)
                    val binding4 = target5.binding!! as CustomersBinding
                    binding4.etCarTag4.setText(customersFilter.carTag4)
                    val binding5 = target5.binding!! as CustomersBinding
                    binding5.etPhone.setText(customersFilter.phone)
                    val firstName = customersFilter.firstName
                    val lastName = customersFilter.lastName
                    val carTag22 = customersFilter.carTag2
                    // The filter bar is shown only when firstName, lastName or carTag2 is
                    // non-empty. A filter holding only carTag1, carTag3, carTag4 or phone is
                    // applied without showing the bar.
                    if (firstName.length > 0 || lastName.length > 0 || carTag22.length > 0) {
                        target5.showFilterBar()
                    }
                }
            }
            // Serves two requests on the credit purchase screen, selected by tag: loading the SMS
            // packs and starting a payment.
            17 -> {
                val creditPurchaseFragment = target as CreditPurchaseFragment
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "PurchaseRequestTag.GetSmsPacks") {
                    val progressBarCreditPurchase =
                        creditPurchaseFragment.binding!! as CreditPurchaseBinding
                    val loading = progressBarCreditPurchase.loading
                    // 0 and 8 are View.VISIBLE and View.GONE, so the loading view follows the
                    // isLoading flag on every emission for this tag.
                    loading.visibility = if (state.isLoading) 0 else 8
                    if (state.isSuccess) {
                        val smsPacksResponse =
                            state.data as SmsPacksResponse?
                        if (smsPacksResponse != null && !smsPacksResponse.smsPacks.isEmpty()) {
                            creditPurchaseFragment.adapter
                                .submitList(
                                    smsPacksResponse.smsPacks
                                )
                            val adapter = creditPurchaseFragment.adapter
                            var smsPack: SmsPack? = null
                            val currentList = adapter.currentList
                            if (!currentList.isEmpty()) {
                                // A negative selectedPosition means no pack is chosen. The amount
                                // field and selectPack are then left untouched.
                                val selectedPosition = adapter.selectedPosition
                                if (selectedPosition >= 0) {
                                    smsPack = adapter.currentList[selectedPosition] as SmsPack
                                }
                            }
                            if (smsPack != null) {
                                val textUserCredit =
                                    creditPurchaseFragment.binding!! as CreditPurchaseBinding
                                // The chosen pack's price is written as text into tvAmount, and
                                // the same pack is then passed to selectPack.
                                textUserCredit.tvAmount.setText(smsPack.price.toString())
                                creditPurchaseFragment.selectPack(smsPack)
                            }
                            val viewModel: CreditPurchaseViewModel = creditPurchaseFragment.creditPurchaseViewModel
                            // The questions come from the same response as the packs.
                            val questions: List<Question> = smsPacksResponse.questions
                            viewModel.questions = questions
                        }
                    }
                }
                // Payment hides the pay button as INVISIBLE while the request is running and
                // brings it back on both success and error.
                if (state.tag == "PurchaseRequestTag.Payment") {
                    val motionLayoutCreditPurchase =
                        creditPurchaseFragment.binding!! as CreditPurchaseBinding
                    motionLayoutCreditPurchase.errorView.hideError()
                    if (state.isLoading) {
                        val progressBarDoPayment =
                            motionLayoutCreditPurchase.doPaymentLoading
                        progressBarDoPayment.show()
                        val btnDoPayment =
                            motionLayoutCreditPurchase.doPayment
                        btnDoPayment.hide(View.INVISIBLE, false)
                    }
                    if (state.isSuccess) {
                        val progressBarDoPayment2 =
                            motionLayoutCreditPurchase.doPaymentLoading
                        progressBarDoPayment2.gone()
                        val btnDoPayment2 =
                            motionLayoutCreditPurchase.doPayment
                        btnDoPayment2.show()
                        val paymentLink: String =
                            (state.data as PaymentResponse).url
                        // An ACTION_VIEW intent with the returned URL hands the payment page to
                        // whichever activity on the device handles that link.
                        val `when` = Intent("android.intent.action.VIEW")
                        `when`.data = Uri.parse(paymentLink)
                        creditPurchaseFragment.requireActivity().startActivity(`when`)
                    }
                    if (state.isError) {
                        val progressBarDoPayment3 =
                            motionLayoutCreditPurchase.doPaymentLoading
                        progressBarDoPayment3.gone()
                        val btnDoPayment3 =
                            motionLayoutCreditPurchase.doPayment
                        btnDoPayment3.show()
                        creditPurchaseFragment.showError(state)
                    }
                }
            }
            // Shows the remaining SMS count. The value must be non-null, because the !! throws
            // NullPointerException on null.
            19 -> {
                val smsFragment = target as SmsFragment
                val count = value as Int?
                val countRemember =
                    smsFragment.binding!! as SmsBinding
                val smsSmsRememberSmsCount =
                    countRemember.tvSmsRememberSmsCount
                showSmsCount(smsFragment, smsSmsRememberSmsCount, count!!)
            }
            // Drives the paged list of the user's payments. The swipe-refresh spinner is used for
            // the first load and the adapter footer for later pages.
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
                        progressBarDoPayment.swipeRefresh.isRefreshing = true
                    }
                    // When loading more pages, the swipe spinner is turned off and the adapter
                    // footer is shown, so only one indicator is visible at a time.
                    if (state.isLoadingMore) {
                        val progressRefresh =
                            target6.binding!! as UserPaymentsBinding
                        progressRefresh.swipeRefresh.isRefreshing = false
                        target6.adapter.setLoading(true)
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
                        // The server's lastPage is stored as currentPage, so the pageIndex check
                        // below compares against this response.
                        target6.userPaymentViewModel.currentPage = paginate.lastPage
                        target6.adapter.setLoading(false)
                        val viewModel: UserPaymentViewModel = target6.userPaymentViewModel
                        if (viewModel.pageIndex <= viewModel.currentPage) {
                            val total: Int? = paginate.count
                            // Only a count of exactly 0 shows the empty view. A null count is
                            // treated like a non-empty result and hides it.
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
            // Handles changing the phone number. Unlike the other cases, this uses an else-if
            // chain, so each emission runs at most one branch and loading takes precedence.
            22 -> {
                val target7 = target as EditPhoneNumberFragment
                val state = value as BaseViewModel.NetworkViewState
                if (state.tag == "UserRequestTag.UpdatePhoneNumber") {
                    if (state.isLoading) {
                        val btnSubmit = target7.binding!! as EditPhoneBinding
                        val progressBarUpdatePhoneNumber =
                            btnSubmit.loading
                        progressBarUpdatePhoneNumber.show()
                        val tvSubmit =
                            target7.binding!! as EditPhoneBinding
                        val submitButton =
                            tvSubmit.submit
                        submitButton.hide(View.INVISIBLE, false)
                    } else if (state.isSuccess) {
                        // The flag is cleared first so a later delivery of this state does not
                        // navigate to the code screen a second time.
                        state.isSuccess = false
                        target7.hideLoading()
                        val response =
                            state.data as BaseResponse<UpdatePhoneNumberResponse>
                        val mobileNumberResponse: UpdatePhoneNumberResponse? = response.data
                        // The server message is shown when ok is false, but navigation below
                        // depends only on data being non-null. Both can happen on the same
                        // emission.
                        if (!response.success) {
                            target7.showMessage(response.message)
                        }
                        if (mobileNumberResponse != null) {
                            // Opens the code screen with the new phone number, the lock time and
                            // the EDIT_PHONE_NUMBER code type, with no extra navigation options.
                            target7.navController.navigate(
                                EditPhoneNumberToCodeDirections(
                                    mobileNumberResponse.newPhone,
                                    mobileNumberResponse.lockTime,
                                    ActivationCodeType.EDIT_PHONE_NUMBER
                                ), null
                            )
                        }
                    } else if (state.isError) {
                        target7.hideLoading()
                        target7.showError(state)
                    }
                }
            }
            // Formats a remaining-seconds countdown as mm:ss. A null value leaves the timer text
            // unchanged.
            21 -> {
                val codeFragment = target as CodeFragment
                val second = value as Int?
                if (second != null) {
                    val counter: Int = second
                    val binding = codeFragment.binding!! as FragmentCodeBinding
                    val timerText: String
                    if (counter > 0) {
                        // Hours are dropped. For example, 125 gives 02:05, and 3725 gives 3725 %
                        // 3600 = 125, which is also 02:05.
                        val minutes = counter % 3600 / 60
                        val seconds = counter % 60
                        timerText = "%02d:%02d".format(minutes, seconds)
                    } else {
                        // Zero and negative counts both show 00:00.
                        timerText = "00:00"
                    }
                    binding.tvTimer.text = timerText
                }
            }
            else -> {
                // Every caseId not matched above, including 20 and any id outside the listed ones,
                // lands here and is cast to UsersFeedbackFragment.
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
                        // While more pages load, the swipe spinner is turned off and the adapter's
                        // check button is shown. On success it is hidden again.
                        target8.adapter.setShowCheckButton(true)
                    }
                    if (state.isSuccess) {
                        val progressBarUsersFeedback =
                            target8.binding!! as UsersFeedbackBinding
                        progressBarUsersFeedback.swipeRefresh.setRefreshing(false)
                        val paginate3 = state.data as PaginationData<UserFeedback>
                        // currentPage is overwritten with the server's lastPage before the
                        // pageSize comparison below is made.
                        target8.feedbackViewModel.currentPage = paginate3.lastPage
                        target8.adapter.setShowCheckButton(false)
                        val viewModel: UsersFeedbackViewModel = target8.feedbackViewModel
                        // The empty-view handling runs only when the view model's pageSize is at
                        // most the currentPage just stored.
                        if (viewModel.pageSize <= viewModel.currentPage) {
                            val total2 = paginate3.count
                            if (total2 == null || total2 != 0) {
                                val linearLayoutEmpty =
                                    target8.binding!! as UsersFeedbackBinding
                                val llEmptyParent2 =
                                    linearLayoutEmpty.viewEmpty.llEmptyParent
                                llEmptyParent2.gone()
                            } else {
                                // When the count is 0, the adapter list is cleared with null
                                // before the empty view is shown. A null count instead hides the
                                // empty view and keeps the list.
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
