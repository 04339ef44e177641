/*
 * Holds an extended floating action button, an image icon and the LinearLayoutCompat around them,
 * and returns the layout as root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FabWithIconBinding implements ViewBinding {

    public final AppCompatImageView fabIcon;

    public final LinearLayoutCompat rootLayout;

    public final ExtendedFloatingActionButton fab;

    /**
     * The icon is the last argument even though its field is declared first. All three views are
     * stored as passed, with no lookup.
     */
    public FabWithIconBinding(LinearLayoutCompat linearLayoutCompat, ExtendedFloatingActionButton extendedFloatingActionButton, AppCompatImageView appCompatImageView) {
        this.rootLayout = linearLayoutCompat;
        this.fab = extendedFloatingActionButton;
        this.fabIcon = appCompatImageView;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
