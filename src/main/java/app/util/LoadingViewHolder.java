/*
 * Wraps the loading-row binding in a RecyclerView holder that only shows or hides the whole row.
 */
package app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoadingItemBinding;

/**
 * The loading row at the end of a paged list: visible while a further page loads, gone otherwise.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {

    public final LoadingItemBinding binding;

    public LoadingViewHolder(LoadingItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(boolean loading) {
        // GONE, unlike INVISIBLE, removes the row from layout, so a finished list leaves no blank
        // space at its end.
        itemView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Same as bind. */
    public void showLoading(boolean loading) {
        bind(loading);
    }
}
