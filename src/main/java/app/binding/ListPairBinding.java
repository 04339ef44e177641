/*
 * Holds two ConstraintLayout sections inside a LinearLayoutCompat, and hands out the outer layout
 * as the root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListPairBinding implements ViewBinding {

    public final ConstraintLayout firstLayout;

    public final LinearLayoutCompat rootLayout;

    public final ConstraintLayout secondLayout;

    /**
     * The root comes first, then the two sections in order. All are kept as given.
     */
    public ListPairBinding(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.rootLayout = linearLayoutCompat;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
