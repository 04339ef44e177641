/*
 * Turns LiveData values into updates on the checklist list screen, and the constructor's kind
 * chooses how. Kind 0 takes each value as a sort: it is stored on the view model and then applied
 * to the fragment. Any other kind takes each value as a network state for the get-checklists
 * request. That state drives the swipe refresh, the adapter's loading-more footer, the state view
 * and the empty view.
 */
package app.checklist.ui

import androidx.lifecycle.Observer
import app.base.BaseViewModel
import app.json.PaginationData
import app.animation.hide
import app.animation.show
import ir.zenlevex.features.checklist.ui.CheckListsFragment
import ir.zenlevex.features.checklist.ui.CheckListsSort
import ir.zenlevex.models.CheckList

class CheckListsObserver(private val fragment: CheckListsFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> fragment.run {
                val sort = it as CheckListsSort
                checkListsViewModel.sort = sort
                fragment.setSort(sort)
            }
            else -> fragment.run {
                val tag = "CheckListRequestTag.GetCheckLists"
                @Suppress("UNCHECKED_CAST")
                with(it as BaseViewModel.NetworkViewState) {
                    // States that carry any other tag are ignored, so this observer can share a
                    // stream with other requests.
                    if (requestTag == tag) {
                        // The footer and state view are reset on every matching state. A state
                        // with no flag set therefore leaves both cleared.
                        adapter.setLoadingMore(false)
                        binding.stateView.reset()
                        // The flags are checked in order, and a later one wins. For example, if
                        // showProgress and showProgressMore are both true, the end result is
                        // refreshing off and the footer on.
                        if (showProgress) {
                            binding.swipeRefresh.isRefreshing = true
                        }
                        if (showProgressMore) {
                            binding.swipeRefresh.isRefreshing = false
                            adapter.setLoadingMore(true)
                        }
                        if (showSuccess) {
                            binding.swipeRefresh.isRefreshing = false
                            val pagination = data as PaginationData<CheckList>
                            checkListsViewModel.maxPage = pagination.lastPage
                            if (checkListsViewModel.currentPage > checkListsViewModel.maxPage) {
                            } else {
                                // With zero items the list is cleared and the empty view is shown.
                                // Its message depends on the query value, and a value outside 1 to
                                // 5 gives an empty message.
                                when (pagination.count) {
                                    0 -> {
                                        adapter.submitList(null)
                                        binding.viewEmpty.llEmptyParent.show()
                                        binding.viewEmpty.tvEmptyMessage.text = when (pagination.query) {
                                            1 -> "برای امروز سرویسی ثبت نشده است."
                                            2 -> "برای ماه جاری سرویسی ثبت نشده است."
                                            3 -> "در ۶ ماه اخیر هیچ سرویسی ثبت نشده است."
                                            4 -> "برای سال جاری سرویسی ثبت نشده است."
                                            5 -> "شما تاکنون هیچ سرویسی ثبت نکرده اید."
                                            else -> ""
                                        }
                                    }
                                    else -> binding.viewEmpty.llEmptyParent.hide()
                                }
                            }
                        }
                        if (showError) {
                            binding.swipeRefresh.isRefreshing = false
                            binding.stateView.setError(errorIcon, errorMessage)
                            binding.stateView.showError()
                        }
                    }
                }
            }
        }

    }
}
