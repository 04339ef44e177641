/*
 * Gives typed access to the views of one payment row, inflated from the item_user_payment layout.
 * The inflate overloads lead to bind, which finds five text views in order and throws for the
 * first one missing. On success, the binding holds the root and every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

/**
 * View binding of layout/item_user_payment.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemPaymentBinding implements ViewBinding {

    /**
     * Same object as rootView; both come from the same constructor argument.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final TextView amount;

    public final TextView date;

    public final TextView number;

    public final TextView priceLabel;

    public final TextView textView7;

    public ItemPaymentBinding(ConstraintLayout rootView, TextView amount, TextView date, TextView number, TextView priceLabel, TextView textView7) {
        this.root = rootView;
        this.rootView = rootView;
        this.amount = amount;
        this.date = date;
        this.number = number;
        this.priceLabel = priceLabel;
        this.textView7 = textView7;
    }

    public static ItemPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates item_user_payment without attaching, so parent only gives layout params; it adds
     * the view only on request, which then needs a non-null parent.
     */
    public static ItemPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_user_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_user_payment; a missing view throws, naming its id. */
    public static ItemPaymentBinding bind(View rootView) {
        // id follows the lookups, so a missing view leaves its own id here for the exception
        // message.
        int id = 0;
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }
            id = R.id.price_label;
            TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }
            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }
            // Every lookup passed, so no field is null. The cast fails if the root is not a
            // ConstraintLayout.
            return new ItemPaymentBinding((ConstraintLayout) rootView, amount, date, number, priceLabel, textView7);
        }
        // Example: if price_label is missing, amount, date and number are found, id stays on
        // price_label, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
