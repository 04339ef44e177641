/*
 * Holds a RecyclerView together with the nested binding of a page header, under a
 * LinearLayoutCompat root that getRoot() returns.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerHeaderBinding implements ViewBinding {

    /**
     * This is a nested binding, so the back icon and the title are reached through it rather than
     * through fields of this class.
     */
    public final PageHeaderBinding headerBinding;

    public final LinearLayoutCompat rootLayout;

    public final RecyclerView recyclerView;

    public RecyclerHeaderBinding(LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, PageHeaderBinding pageHeaderBinding) {
        this.rootLayout = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.headerBinding = pageHeaderBinding;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
