/*
 * Holds the customer plate alert's add-customer button, cancel button and plate text, found by id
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
 * View binding of layout/sheet_add_customer_via_car_tag_alert.xml: its root and the views its screen reads, by their ids.
 */
public final class SheetAddCustomerViaCarTagAlertBinding implements ViewBinding {

    public final LinearLayoutCompat root;

    /**
     * rootView and root hold one object, and getRoot returns rootView.
     */
    public final LinearLayoutCompat rootView;

    /**
     * These ids are the same as the check-list plate alert's, but each lookup searches only below
     * this sheet's own root, so the two layouts do not mix.
     */
    public final MaterialButton btnAddCustomer;

    public final MaterialButton btnCancel;

    public final TextView tvCarTag;

    public SheetAddCustomerViaCarTagAlertBinding(LinearLayoutCompat rootView, MaterialButton btnAddCustomer, MaterialButton btnCancel, TextView tvCarTag) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnAddCustomer = btnAddCustomer;
        this.btnCancel = btnCancel;
        this.tvCarTag = tvCarTag;
    }

    public static SheetAddCustomerViaCarTagAlertBinding inflate(LayoutInflater inflater) {
        // With no parent, the view gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static SheetAddCustomerViaCarTagAlertBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SheetAddCustomerViaCarTagAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the view is added below instead, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.sheet_add_customer_via_car_tag_alert, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_add_customer_via_car_tag_alert; a missing view throws, naming its id. */
    public static SheetAddCustomerViaCarTagAlertBinding bind(View rootView) {
        int id = 0;
        // Checks run in the order add-customer, cancel, plate text, and id is set before each
        // lookup so the exception names the one that failed. For example, a missing
        // btn_add_customer is reported before the other two are looked up.
        missingId: {
            id = R.id.btn_add_customer;
            MaterialButton btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCustomer == null) {
                break missingId;
            }
            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.tv_car_tag;
            TextView tvCarTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCarTag == null) {
                break missingId;
            }
            // Throws ClassCastException instead if the root is not a LinearLayoutCompat.
            return new SheetAddCustomerViaCarTagAlertBinding((LinearLayoutCompat) rootView, btnAddCustomer, btnCancel, tvCarTag);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
