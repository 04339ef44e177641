/*
 * Holds two text views, and the first of them serves as the binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {

    public final TextView firstText;

    public final TextView secondText;

    /** The first text under the name the check-list screen reads. */
    public final TextView tvTitle;

    /**
     * tvTitle is the same object as firstText, so text set through either name shows in the same
     * view.
     */
    public TextPairBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
        this.tvTitle = textView;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.firstText;
    }
}
