package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root type depends on the variant chosen at construction.
 */
public final class SwitchableViewBinding implements ViewBinding {

    public final View rootView;
    // 0 returns the root as is, any other value as a LinearLayoutCompat
    public final int variant;

    /** The root under the name the check-list screens read. */
    public final View view;

    public SwitchableViewBinding(View view, int i) {
        this.variant = i;
        this.rootView = view;
        this.view = view;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.rootView;
            default:
                // A root that is not a LinearLayoutCompat fails here with a ClassCastException.
                return (LinearLayoutCompat) this.rootView;
        }
    }
}
