/*
 * Holds a RecyclerView and the nested binding of a search bar under a RelativeLayout root, which
 * getRoot() returns.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerSearchBinding implements ViewBinding {

    /**
     * The search input and the search icon are reached through this nested binding; this class
     * does not hold them directly.
     */
    public final SearchBarBinding searchBinding;

    public final RelativeLayout rootLayout;

    public final RecyclerView recyclerView;

    public RecyclerSearchBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, SearchBarBinding searchBarBinding) {
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.searchBinding = searchBarBinding;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
