/*
 * Holds the low-credit sheet's purchase button, later button and description text, found by id
 * once. The inflate overloads inflate the layout, attach it on request and pass it to bind. bind
 * throws naming the first id it cannot find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;

/**
 * View binding of layout/sheet_low_sms_credit.xml: its root and the views its screen reads, by their ids.
 */
public final class LowSmsCreditBinding implements ViewBinding {

    public final LinearLayoutCompat root;

    /**
     * rootView and root hold one object, and getRoot returns rootView.
     */
    public final LinearLayoutCompat rootView;

    public final MaterialButton purchaseButton;

    /**
     * Bound from btn_purchase_later, while purchaseButton comes from btn_purchase.
     */
    public final MaterialButton laterButton;

    public final TextView descriptionView;

    public LowSmsCreditBinding(LinearLayoutCompat rootView, MaterialButton purchaseButton, MaterialButton laterButton, TextView descriptionView) {
        this.root = rootView;
        this.rootView = rootView;
        this.purchaseButton = purchaseButton;
        this.laterButton = laterButton;
        this.descriptionView = descriptionView;
    }

    public static LowSmsCreditBinding inflate(LayoutInflater inflater) {
        // With no parent, the view gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static LowSmsCreditBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LowSmsCreditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the view is added below instead, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.sheet_low_sms_credit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_low_sms_credit; a missing view throws, naming its id. */
    public static LowSmsCreditBinding bind(View rootView) {
        int id = 0;
        // Checks run in the order purchase, later, description, and id is set before each lookup
        // so the exception names the one that failed. For example, a missing btn_purchase_later is
        // reported even if the description is also missing.
        missingId: {
            id = R.id.btn_purchase;
            MaterialButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseButton == null) {
                break missingId;
            }
            id = R.id.btn_purchase_later;
            MaterialButton laterButton = ViewBindings.findChildViewById(rootView, id);
            if (laterButton == null) {
                break missingId;
            }
            id = R.id.tv_lowSmsCredit_description;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }
            // Throws ClassCastException instead if the root is not a LinearLayoutCompat.
            return new LowSmsCreditBinding((LinearLayoutCompat) rootView, purchaseButton, laterButton, descriptionView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
