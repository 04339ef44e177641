/*
 * Holds two text views and the ConstraintLayout around them, and returns the layout as root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DualTextBinding implements ViewBinding {

    public final TextView firstText;

    public final ConstraintLayout rootLayout;

    public final TextView secondText;

    /**
     * No lookup or check happens here; the views are kept exactly as passed.
     */
    public DualTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
