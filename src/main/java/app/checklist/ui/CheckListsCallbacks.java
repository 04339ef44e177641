/*
 * Reacts to a checklists fragment's paged data: as an observer it appends each non-empty page to
 * the adapter, and as a load-more listener it advances the view model's currentPage and requests
 * the next page. Both paths read and write the same view model's currentPage, maxPage and sort
 * through the held fragment.
 */
package app.checklist.ui;

import androidx.lifecycle.Observer;

import util.OnLoadMoreListener;

import ir.zenlevex.features.checklist.ui.CheckListsFragment;
import ir.zenlevex.features.checklist.ui.CheckListsViewModel;

import java.util.List;

public final class CheckListsCallbacks implements Observer, OnLoadMoreListener {
    @Override
    public final void onChanged(Object obj) {
        CheckListsFragment checkListsFragment = this.fragment;
        List list = (List) obj;
        int defaultViewType = CheckListsFragment.defaultViewType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkListsFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
        // An empty list is ignored, so nothing is added and no scroll happens.
        if (!list.isEmpty()) {
            checkListsFragment.getAdapter().addItems(list);
            // Only after page 1 has loaded does the list jump to the top; for pages 2 and up the
            // items are just appended below the existing ones.
            if (checkListsFragment.getCheckListsViewModel().currentPage == 1) {
                checkListsFragment.scrollToTopAndRefresh();
            }
        }
    }

    /**
     * Fragment whose adapter and view model both callbacks act on.
     */
    public final CheckListsFragment fragment;

    @Override
    public final void onLoadMore() {
        CheckListsFragment checkListsFragment = this.fragment;
        int defaultViewType = CheckListsFragment.defaultViewType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkListsFragment, "this$0");
        CheckListsViewModel checkListsViewModel = checkListsFragment.getCheckListsViewModel();
        int currentPage = checkListsViewModel.currentPage;
        int maxPage = checkListsViewModel.maxPage;
        CheckListAdapter adapter = checkListsFragment.getAdapter();
        // Loading more is off once the current page equals maxPage, and on otherwise.
        if (currentPage == maxPage) {
            adapter.setLoadingMore(false);
            return;
        } else {
            adapter.setLoadingMore(true);
        }
        // The page counter goes up before the load; for example, page 2 of 5 becomes 3, then page
        // 3 is loaded with the current sort. On the last page nothing more is loaded.
        int nextPage = checkListsViewModel.currentPage + 1;
        checkListsViewModel.currentPage = nextPage;
        checkListsViewModel.loadCheckLists(nextPage, checkListsViewModel.sort);
    }

    public CheckListsCallbacks(CheckListsFragment checkListsFragment) {
        this.fragment = checkListsFragment;
    }
}
