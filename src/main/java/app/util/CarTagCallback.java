/*
 * Adapts the load-more callback to onRefresh, so an implementer writes only onRefresh.
 */
package app.util;

import util.OnLoadMoreListener;

/**
 * Asked for the next page of a paged list (see pagination.PaginationScrollHelper): the list's
 * observers implement onRefresh, which loads that page.
 */
public interface CarTagCallback extends OnLoadMoreListener {
    void onRefresh();

    @Override
    default void onLoadMore() {
        // Each load-more request calls onRefresh once, with no arguments.
        onRefresh();
    }
}
