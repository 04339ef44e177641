package app.dispatch

// ResponseHandler's branches for screens that are still out of the build (see app.excludes): they go
// back into ResponseHandler when their screens come in. Kept out of the build (app.excludes).

import app.binding.CustomerInfoBinding
import app.binding.CustomersBinding
import app.binding.EditPhoneBinding
import app.coroutines3.EditPhoneNumberToCodeDirections
import ir.zenlevex.features.customer.ui.CustomerInformationFragment
import ir.zenlevex.features.customer.ui.CustomerInformationViewModel
import ir.zenlevex.features.customer.ui.CustomersFilter
import ir.zenlevex.features.customer.ui.SelectCustomerFragment
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment
import ir.zenlevex.models.ActivationCodeType
import ir.zenlevex.models.BaseResponse
import ir.zenlevex.models.PaginationData
import ir.zenlevex.models.UpdatePhoneNumberResponse
import util.gone

class ResponseHandlerWaitingCases(val target: Any, val caseId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (caseId) {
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
                        flLoading2.hide(4, false)
                    }
                    if (state.isError) {
                        val flLoading3 = binding4.flLoading
                        flLoading3.hide(4, false)
                        binding4.errorView.setError(state.errorType, state.errorMessage)
                        binding4.errorView.showError()
                    }
                }
                if (state.tag == "CustomerRequestTag.GetCustomerCheckLists") {
                    val binding5 =
                        target3.binding!! as CustomerInfoBinding
                    binding5.errorView.hideError()
                    // The load-more footer is always hidden here; this screen shows at most two
                    // check lists and never pages further in the adapter.
                    target3.adapter.showLoadingFooter(false)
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
                        target3.viewModel.lastPage = paginate.lastPage
                        val total: Int? = paginate.total
                        // A null total skips both the list update and the empty-state toggling.
                        if (total != null) {
                            if (paginate.items.isNotEmpty()) {
                                // At most two items are shown: two when total is 2 or more,
                                // otherwise one. For example total 7 with 10 items shows 2, total
                                // 1 shows 1.
                                target3.adapter
                                    .submitList(paginate.items.take(if (total >= 2) 2 else 1))
                            }
                            val viewModel: CustomerInformationViewModel = target3.viewModel
                            // The empty/non-empty views are switched only while the current page
                            // is within lastPage.
                            if (viewModel.page <= viewModel.lastPage) {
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
            16 -> {
                val target5 = target as SelectCustomerFragment
                val customersFilter = value as CustomersFilter
                // A filter with every field empty resets the search instead of copying blanks into
                // the view model.
                if (customersFilter.carTag1.isEmpty() && customersFilter.carTag2.isEmpty() && customersFilter.carTag3.isEmpty() && customersFilter.carTag4.isEmpty() && customersFilter.phone.isEmpty() && customersFilter.firstName.isEmpty() && customersFilter.lastName.isEmpty()) {
                    target5.resetSearch()
                } else {
                    val model: CustomersFilter =
                        target5.viewModel.filter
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
                    // The second car tag also goes through onCarTag2Changed besides the filter
                    // copy.
                    target5.viewModel.onCarTag2Changed(carTag2)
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
                    // The search runs only when a name or the second car tag is present; a filter
                    // holding only tags 1, 3, 4 or a phone fills the fields without searching.
                    if (firstName.length > 0 || lastName.length > 0 || carTag22.length > 0) {
                        target5.search()
                    }
                }
            }
        }
    }
}
