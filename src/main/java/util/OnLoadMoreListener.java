/*
 * A single-method callback, so callers can pass a lambda.
 */
package util;

/**
 * Asked for the next page of a paged list when the list has been scrolled to its end (see
 * pagination.PaginationScrollHelper).
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
