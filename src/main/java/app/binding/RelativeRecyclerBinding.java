/*
 * Holds a RecyclerView inside a RelativeLayout root, which getRoot() returns; both are stored
 * exactly as passed.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RelativeRecyclerBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final RecyclerView recyclerView;

    public RelativeRecyclerBinding(RelativeLayout relativeLayout, RecyclerView recyclerView) {
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
