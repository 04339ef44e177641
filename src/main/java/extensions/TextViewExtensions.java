/*
 * Sets an amount on a view, then fades it in.
 */
package extensions;

import android.widget.TextView;

import app.ui.Preconditions;

/**
 * Text helpers for the buy-credit summary.
 */
public final class TextViewExtensions {
    private TextViewExtensions() {
    }

    /**
     * Shows an amount grouped in thousands (as Preconditions.setMoneyText), fading the new value in.
     */
    public static void setTextAnimated(TextView textView, String text) {
        Preconditions.setMoneyText(textView, text);
        // Starting from alpha 0 makes every call replay the 200 ms fade; setListener(null) clears
        // any listener left on the view's reused animator.
        textView.setAlpha(0.0f);
        textView.animate().alpha(1.0f).setDuration(200).setListener(null);
    }
}
