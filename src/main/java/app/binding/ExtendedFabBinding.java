/*
 * Holds an extended floating action button and the LinearLayoutCompat around it, and returns the
 * layout as root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ExtendedFabBinding implements ViewBinding {

    public final ExtendedFloatingActionButton fab;

    public final LinearLayoutCompat rootLayout;

    /**
     * Both views are kept exactly as passed; nothing here checks that the button sits inside the
     * layout.
     */
    public ExtendedFabBinding(LinearLayoutCompat linearLayoutCompat, ExtendedFloatingActionButton extendedFloatingActionButton) {
        this.rootLayout = linearLayoutCompat;
        this.fab = extendedFloatingActionButton;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
