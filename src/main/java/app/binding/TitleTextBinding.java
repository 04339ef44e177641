/*
 * Holds a text view and the LinearLayoutCompat around it, and returns the layout as root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {

    public final TextView textView;

    public final LinearLayoutCompat rootLayout;

    /**
     * Both views are stored as passed, with no lookup or check.
     */
    public TitleTextBinding(LinearLayoutCompat linearLayoutCompat, TextView textView) {
        this.rootLayout = linearLayoutCompat;
        this.textView = textView;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
