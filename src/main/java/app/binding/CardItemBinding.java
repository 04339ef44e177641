/*
 * Binds a card-like row with one text view and one content view, and is shared by several layouts.
 * The variant decides which layout type getRoot() casts the container to, and extra fields expose
 * the same views under other names.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

    public final ViewGroup container;

    /** The root (container) under the name the service list reads. */
    public final ViewGroup root;

    public final View contentView;

    public final TextView textView;
    // Selects the layout type the container is returned as
    public final int variant;

    /** The names CreditPackAdapter reads: the selectable layout, the amount text and the root. */
    public final View selectableLayout;

    public final TextView amount;

    public final ViewGroup rootView;

    /**
     * The caller picks the variant. For example, a ConstraintLayout container with variant 2, or
     * with any value other than 0 and 1, is returned by getRoot() as a ConstraintLayout.
     */
    public CardItemBinding(ViewGroup viewGroup, TextView textView, View view, int i) {
        this.variant = i;
        this.container = viewGroup;
        this.root = viewGroup;
        this.textView = textView;
        this.contentView = view;
        this.selectableLayout = view;
        this.amount = textView;
        this.rootView = viewGroup;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // The cast must match the real container type, or getRoot() throws a ClassCastException.
        // Variant 0 requires a LinearLayoutCompat.
        switch (this.variant) {
            case 0:
                return (LinearLayoutCompat) this.container;
            case 1:
                return (MaterialCardView) this.container;
            default:
                return (ConstraintLayout) this.container;
        }
    }

    /**
     * Fixes the variant at 1, so getRoot() returns the outer card, while the inner card serves as
     * both the content view and the selectable view.
     */
    public CardItemBinding(MaterialCardView materialCardView, MaterialCardView materialCardView2, TextView textView) {
        this.variant = 1;
        this.container = materialCardView;
        this.root = materialCardView;
        this.contentView = materialCardView2;
        this.textView = textView;
        this.selectableLayout = materialCardView2;
        this.amount = textView;
        this.rootView = materialCardView;
    }
}
