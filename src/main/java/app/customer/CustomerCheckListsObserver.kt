/*
 * Loads a customer's check lists page by page and mirrors each request's state on the list screen.
 * onRefresh advances the page counter in viewModel2 and sends the request on the IO dispatcher.
 * onChanged reacts to the states emitted under the GetCustomerCheckLists tag, driving the swipe
 * spinner, the adapter's loading footer, the empty view and the error footer. Both share status
 * (last requested page) and page (last page reported by the server).
 */
package app.customer

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel.NetworkViewState
import app.binding.CustomerCheckListsBinding
import app.util.CarTagCallback
import app.animation.hide
import app.animation.show
import ir.zenlevex.features.customer.ui.CustomerCheckListsFragment
import ir.zenlevex.models.CustomerCheckList
import app.json.PaginationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerCheckListsObserver(private val fragment: CustomerCheckListsFragment) : CarTagCallback,
    Observer<NetworkViewState> {
    override fun onRefresh() {
        fragment.apply {
            viewModel2.apply {
                // When the last requested page already equals the last page, the footer spinner is
                // turned off, since the next request lies past the end.
                if (status == page)
                    adapter.loading = false
                else
                    adapter.loading = true
                status++
                val nextPage = status
                viewModelScope.launch(Dispatchers.IO) {
                    // progress is only shown while pages remain; the request is sent either way
                    if (nextPage <= page) {
                        // Page 1 uses the full swipe spinner; later pages use the footer.
                        if (nextPage > 1)
                            showProgressMore("CustomerRequestTag.GetCustomerCheckLists")
                        else
                            showProgress("CustomerRequestTag.GetCustomerCheckLists")
                    }
                    val result =
                        repository.getCustomerCheckLists(customerId, nextPage)
                    emitResult(result, "CustomerRequestTag.GetCustomerCheckLists")
                }
            }
        }
    }

    override fun onChanged(t: NetworkViewState) {
        // Other requests share this observed state, so only this tag is handled.
        if (t.requestTag != "CustomerRequestTag.GetCustomerCheckLists")
            return

        val binding = fragment.binding as CustomerCheckListsBinding
        binding.apply {
            footer.hideError()
            if (t.showProgress) {
                swipeRefresh.isRefreshing = true
            }
            if (t.showProgressMore) {
                swipeRefresh.isRefreshing = false
                fragment.adapter.loading = true
            }
            if (t.showSuccess) {
                swipeRefresh.isRefreshing = false
                val data = t.data as PaginationData<CustomerCheckList>
                fragment.viewModel2.apply {
                    page = data.lastPage
                    fragment.adapter.loading = false
                    // If status 3 already passes lastPage 2, the empty view is left unchanged.
                    if (status <= page) {
                        if (data.count == 0) {
                            fragment.adapter.submitList(null)
                            viewEmpty.llEmptyParent.show()
                        }
                        else
                            viewEmpty.llEmptyParent.hide()
                    }
                }
            }
            if (t.showError) {
                swipeRefresh.isRefreshing = false
                footer.setError(t.errorIcon, t.errorMessage)
                footer.showError()
            }
        }
    }
}
