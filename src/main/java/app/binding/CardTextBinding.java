/*
 * Binds a single text, either alone or inside a card. The variant set by each constructor decides
 * whether getRoot() returns the card or the text view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {

    public final View cardView;

    public final TextView textView;
    // 0 returns the card as root, any other value the text view
    public final int variant;
    // The text view under the name other callers read it by.
    public final TextView tvTitle;
    public final TextView tvItemText;

    /**
     * Fixes variant 1, so getRoot() returns the first text view. The second argument fills the
     * card slot but is never cast to a card.
     */
    public CardTextBinding(TextView textView, TextView textView2) {
        this.variant = 1;
        this.textView = textView;
        this.cardView = textView2;
        this.tvTitle = textView;
        this.tvItemText = textView;
    }

    /**
     * Passes the same view twice, so the text view and the card slot are one object and that
     * object is the root. A root that is not a TextView throws a ClassCastException here.
     */
    public static CardTextBinding bind(View view) {
        return new CardTextBinding((TextView) view, (TextView) view);
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (MaterialCardView) this.cardView;
            default:
                return this.textView;
        }
    }

    /**
     * Fixes variant 0, so getRoot() returns the card.
     */
    public CardTextBinding(MaterialCardView materialCardView, TextView textView) {
        this.variant = 0;
        this.cardView = materialCardView;
        this.textView = textView;
        this.tvTitle = textView;
        this.tvItemText = textView;
    }
}
