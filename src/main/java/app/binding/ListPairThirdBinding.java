/*
 * Holds a pair of ConstraintLayout sections and the LinearLayoutCompat that contains them, and
 * returns the container as root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ListPairThirdBinding implements ViewBinding {

    public final ConstraintLayout firstLayout;

    public final LinearLayoutCompat rootLayout;

    public final ConstraintLayout secondLayout;

    /**
     * Arguments map directly to the root, the first section and the second section; nothing is
     * looked up.
     */
    public ListPairThirdBinding(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.rootLayout = linearLayoutCompat;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
