/*
 * Holds two ConstraintLayout sections under a LinearLayoutCompat root, and getRoot() returns that
 * root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListPairAltBinding implements ViewBinding {

    public final ConstraintLayout firstLayout;

    public final LinearLayoutCompat rootLayout;

    public final ConstraintLayout secondLayout;

    /**
     * The sections are stored in argument order, first then second, with no lookup or check.
     */
    public ListPairAltBinding(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.rootLayout = linearLayoutCompat;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
