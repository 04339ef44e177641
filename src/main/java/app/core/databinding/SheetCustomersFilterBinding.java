/*
 * Inflates sheet_customers_filter and gives typed access to its three text inputs (first name,
 * last name, phone) and its two buttons. Every inflate overload ends in the three-argument one,
 * which inflates without attaching, attaches by hand when asked and then calls bind. bind searches
 * the children in a fixed order and constructs the binding only after all five are found; the
 * first absent view stops the search.
 */
package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;

/**
 * View binding of layout/sheet_customers_filter.xml: its root and the views its screen reads, by their ids.
 */
public final class SheetCustomersFilterBinding implements ViewBinding {

    /**
     * The same object as rootView; both come from the one constructor argument.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    /**
     * The three inputs hold the filter values the sheet edits: first name, last name and phone.
     */
    public final TextInputEditText etCustomersFilterFirstName;

    public final TextInputEditText etCustomersFilterLastName;

    public final TextInputEditText etCustomersFilterPhone;

    public final MaterialButton btnCustomersFilter;

    public final MaterialButton btnCustomersFilterClear;

    public SheetCustomersFilterBinding(LinearLayoutCompat rootView, TextInputEditText etCustomersFilterFirstName, TextInputEditText etCustomersFilterLastName, TextInputEditText etCustomersFilterPhone, MaterialButton btnCustomersFilter, MaterialButton btnCustomersFilterClear) {
        this.root = rootView;
        this.rootView = rootView;
        this.etCustomersFilterFirstName = etCustomersFilterFirstName;
        this.etCustomersFilterLastName = etCustomersFilterLastName;
        this.etCustomersFilterPhone = etCustomersFilterPhone;
        this.btnCustomersFilter = btnCustomersFilter;
        this.btnCustomersFilterClear = btnCustomersFilterClear;
    }

    public static SheetCustomersFilterBinding inflate(LayoutInflater inflater) {
        // With no parent the sheet's root gets no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    public static SheetCustomersFilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SheetCustomersFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the sheet's root and addView
        // does the attaching; attachToParent with a null parent fails at addView.
        View view = inflater.inflate(R.layout.sheet_customers_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_customers_filter; a missing view throws, naming its id. */
    public static SheetCustomersFilterBinding bind(View rootView) {
        // id is updated before every lookup, so when a view is missing it still holds that view's
        // id for the message below.
        int id = 0;
        missingId: {
            id = R.id.et_customersFilter_firstName;
            TextInputEditText etCustomersFilterFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etCustomersFilterFirstName == null) {
                break missingId;
            }
            id = R.id.et_customersFilter_lastName;
            TextInputEditText etCustomersFilterLastName = ViewBindings.findChildViewById(rootView, id);
            if (etCustomersFilterLastName == null) {
                break missingId;
            }
            id = R.id.et_customersFilter_phone;
            TextInputEditText etCustomersFilterPhone = ViewBindings.findChildViewById(rootView, id);
            if (etCustomersFilterPhone == null) {
                break missingId;
            }
            id = R.id.btn_customersFilter;
            MaterialButton btnCustomersFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomersFilter == null) {
                break missingId;
            }
            id = R.id.btn_customersFilter_clear;
            MaterialButton btnCustomersFilterClear = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomersFilterClear == null) {
                break missingId;
            }
            // The root view has to be a LinearLayoutCompat, or this cast throws
            // ClassCastException.
            return new SheetCustomersFilterBinding((LinearLayoutCompat) rootView, etCustomersFilterFirstName, etCustomersFilterLastName, etCustomersFilterPhone, btnCustomersFilter, btnCustomersFilterClear);
        }
        // Only a break reaches this; the message names the missing view by its full resource name,
        // not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
