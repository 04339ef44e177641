/*
 * Attaches a scroll listener that calls the load-more listener whenever scrolling stops and the
 * list cannot scroll further down. It only detects the bottom; it tracks neither pages nor pending
 * requests.
 */
package pagination;

import androidx.recyclerview.widget.RecyclerView;

import util.OnLoadMoreListener;

/**
 * Pages a list: each time a scroll of the list comes to rest at its end, the listener is asked
 * for more. The listener decides whether a further page exists.
 */
public final class PaginationScrollHelper {

    public void attach(RecyclerView recyclerView, OnLoadMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // Checked when scrolling settles rather than on each scroll step, so a single
                // fling to the end asks once; direction 1 means downward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)) {
                    listener.onLoadMore();
                }
            }
        });
    }
}
