/*
 * Updates the customers screen from one of two streams, chosen by kind. With 0 it receives the
 * customer list and fills the adapter. With any other value it receives network states and, for
 * GetCustomers requests, drives the refresh spinner, the load-more footer, the empty view and the
 * error view. States with any other tag change nothing.
 */
package app.customer

import androidx.lifecycle.Observer
import app.base.BaseViewModel
import app.binding.FragmentCustomersBinding
import ir.zenlevex.features.customer.ui.CustomersFragment
import ir.zenlevex.models.Customer
import app.json.PaginationData
import app.animation.ViewExtensionsKt.hide as hideView
import app.animation.ViewExtensionsKt.show as showView

internal class CustomersObserver(private val fragment: CustomersFragment, private val kind: Int) : Observer<Any> {

    override fun onChanged(o: Any) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val list = o as List<Customer>
                // An empty list returns early and leaves the adapter and empty view unchanged; the
                // state branch clears them when a page reports zero items.
                if (list.isEmpty())
                    return
                hideView((fragment.binding as FragmentCustomersBinding).viewEmpty.llEmptyParent)
                fragment.adapter.setItems(list)
            }
            else -> {
                val state = o as BaseViewModel.NetworkViewState
                when (state.requestTag) {
                    "CustomerRequestTag.GetCustomers" -> {
                        (fragment.binding as FragmentCustomersBinding).stateView.hide()
                        // The flags are checked one by one rather than as alternatives, so a
                        // single state can trigger several branches, each setting the spinner
                        // itself.
                        if (state.showProgress)
                            (fragment.binding as FragmentCustomersBinding).swipeRefresh.setRefreshing(true)
                        if (state.showProgressMore) {
                            (fragment.binding as FragmentCustomersBinding).swipeRefresh.setRefreshing(false)
                            fragment.adapter.setLoadingMore(true)
                        }
                        if (state.showSuccess) {
                            (fragment.binding as FragmentCustomersBinding).swipeRefresh.setRefreshing(false)
                            val w = state.data as PaginationData<Customer>
                            // pageIndex takes the last page number the server reported for this
                            // result.
                            fragment.customersViewModel.pageIndex = w.lastPage
                            fragment.customersViewModel.apply {
                                // When nextPage is above pageIndex, the empty view is left as it
                                // is, and only loading-more is cleared below.
                                if (nextPage > pageIndex) return@apply
                                // A count of 0 clears the adapter and shows the empty view; any
                                // other count hides it.
                                if (w.count == 0) {
                                    fragment.adapter.setItems(null)
                                    showView((fragment.binding as FragmentCustomersBinding).viewEmpty.llEmptyParent)
                                } else
                                    hideView((fragment.binding as FragmentCustomersBinding).viewEmpty.llEmptyParent)
                            }
                            fragment.adapter.setLoadingMore(false)
                        }
                        if (state.showError) {
                            (fragment.binding as FragmentCustomersBinding).swipeRefresh.setRefreshing(false)
                            (fragment.binding as FragmentCustomersBinding).stateView.setError(state.errorIcon, state.errorMessage)
                            (fragment.binding as FragmentCustomersBinding).stateView.show()
                        }
                    }

                }
            }
        }
    }
}
