/*
 * Holds typed references to the customers filter layout: three plate text fields, the plate letter
 * row and its text, first-name, last-name and phone fields, and nested footer and toolbar
 * bindings. bind looks up each view in a fixed order and binds the footer and toolbar through
 * their own binding classes. It throws, naming the id, at the first missing view. The constructor
 * then fills three alias fields, so footer, toolbar and tvCustomersFilterChar are the same objects
 * as viewFooter, viewToolbar and tvAddCustomerPlatePartLetter.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.BasicInformationFooterBinding;
import app.binding.PageHeaderBinding;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;

/**
 * View binding of layout/fragment_customers_filter.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class CustomersFilterBinding implements ViewBinding {

    /**
     * root and rootView always hold the same LinearLayoutCompat.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    /**
     * The three plate text fields are looked up by ids with the et_addCustomer prefix.
     */
    public final TextInputEditText etAddCustomerPlatePart2Digit;

    public final TextInputEditText etAddCustomerPlatePart3Digit;

    public final TextInputEditText etAddCustomerPlatePartIran;

    public final TextInputEditText etCustomersFilterFirstName;

    public final TextInputEditText etCustomersFilterLastName;

    public final TextInputEditText etCustomersFilterPhone;

    public final LinearLayoutCompat llAddCustomerPlateLetter;

    public final TextView tvAddCustomerPlatePartLetter;

    /**
     * Nested binding of the view with id view_footer; footer refers to the same object.
     */
    public final BasicInformationFooterBinding viewFooter;

    /**
     * Nested binding of the view with id view_toolbar; toolbar refers to the same object.
     */
    public final PageHeaderBinding viewToolbar;

    /**
     * Alias of viewFooter: one object under two names, so a change made through either is seen
     * through both.
     */
    public final BasicInformationFooterBinding footer;

    /**
     * Alias of viewToolbar, the same PageHeaderBinding instance.
     */
    public final PageHeaderBinding toolbar;

    /**
     * Alias of tvAddCustomerPlatePartLetter, the same TextView.
     */
    public final TextView tvCustomersFilterChar;

    /**
     * Takes no arguments for the aliases; they are derived from the fields they mirror.
     */
    public CustomersFilterBinding(LinearLayoutCompat rootView, TextInputEditText etAddCustomerPlatePart2Digit, TextInputEditText etAddCustomerPlatePart3Digit, TextInputEditText etAddCustomerPlatePartIran, TextInputEditText etCustomersFilterFirstName, TextInputEditText etCustomersFilterLastName, TextInputEditText etCustomersFilterPhone, LinearLayoutCompat llAddCustomerPlateLetter, TextView tvAddCustomerPlatePartLetter, BasicInformationFooterBinding viewFooter, PageHeaderBinding viewToolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.etAddCustomerPlatePart2Digit = etAddCustomerPlatePart2Digit;
        this.etAddCustomerPlatePart3Digit = etAddCustomerPlatePart3Digit;
        this.etAddCustomerPlatePartIran = etAddCustomerPlatePartIran;
        this.etCustomersFilterFirstName = etCustomersFilterFirstName;
        this.etCustomersFilterLastName = etCustomersFilterLastName;
        this.etCustomersFilterPhone = etCustomersFilterPhone;
        this.llAddCustomerPlateLetter = llAddCustomerPlateLetter;
        this.tvAddCustomerPlatePartLetter = tvAddCustomerPlatePartLetter;
        this.viewFooter = viewFooter;
        this.viewToolbar = viewToolbar;
        // The aliases are assigned after the fields they copy; moving them above would leave them
        // null, because the source fields would not yet be set.
        this.footer = this.viewFooter;
        this.toolbar = this.viewToolbar;
        this.tvCustomersFilterChar = this.tvAddCustomerPlatePartLetter;
    }

    public static CustomersFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomersFilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CustomersFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root rather than the parent.
        View view = inflater.inflate(R.layout.fragment_customers_filter, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_customers_filter; a missing view throws, naming its id. */
    public static CustomersFilterBinding bind(View rootView) {
        int id = 0;
        // Any null lookup breaks out of this block to the throw, skipping construction.
        missingId: {
            id = R.id.et_addCustomer_plate_part2Digit;
            TextInputEditText etAddCustomerPlatePart2Digit = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerPlatePart2Digit == null) {
                break missingId;
            }
            id = R.id.et_addCustomer_plate_part3Digit;
            TextInputEditText etAddCustomerPlatePart3Digit = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerPlatePart3Digit == null) {
                break missingId;
            }
            id = R.id.et_addCustomer_plate_partIran;
            TextInputEditText etAddCustomerPlatePartIran = ViewBindings.findChildViewById(rootView, id);
            if (etAddCustomerPlatePartIran == null) {
                break missingId;
            }
            id = R.id.et_customers_filter_firstName;
            TextInputEditText etCustomersFilterFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etCustomersFilterFirstName == null) {
                break missingId;
            }
            id = R.id.et_customers_filter_lastName;
            TextInputEditText etCustomersFilterLastName = ViewBindings.findChildViewById(rootView, id);
            if (etCustomersFilterLastName == null) {
                break missingId;
            }
            id = R.id.et_customers_filter_phone;
            TextInputEditText etCustomersFilterPhone = ViewBindings.findChildViewById(rootView, id);
            if (etCustomersFilterPhone == null) {
                break missingId;
            }
            id = R.id.ll_addCustomer_plateLetter;
            LinearLayoutCompat llAddCustomerPlateLetter = ViewBindings.findChildViewById(rootView, id);
            if (llAddCustomerPlateLetter == null) {
                break missingId;
            }
            id = R.id.tv_addCustomer_plate_partLetter;
            TextView tvAddCustomerPlatePartLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCustomerPlatePartLetter == null) {
                break missingId;
            }
            id = R.id.view_footer;
            // Found as a plain View because it is bound as a nested footer binding below, not
            // cast.
            View viewFooterView = ViewBindings.findChildViewById(rootView, id);
            if (viewFooterView == null) {
                break missingId;
            }
            // The footer's inner views are resolved by BasicInformationFooterBinding.bind.
            BasicInformationFooterBinding viewFooter = BasicInformationFooterBinding.bind(viewFooterView);
            id = R.id.view_toolbar;
            View viewToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarView == null) {
                break missingId;
            }
            // The toolbar's inner views are resolved by PageHeaderBinding.bind.
            PageHeaderBinding viewToolbar = PageHeaderBinding.bind(viewToolbarView);
            // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
            return new CustomersFilterBinding((LinearLayoutCompat) rootView, etAddCustomerPlatePart2Digit, etAddCustomerPlatePart3Digit, etAddCustomerPlatePartIran, etCustomersFilterFirstName, etCustomersFilterLastName, etCustomersFilterPhone, llAddCustomerPlateLetter, tvAddCustomerPlatePartLetter, viewFooter, viewToolbar);
        }
        // For example, if et_customers_filter_phone is missing, the name fields before it were
        // already found, id holds the phone id, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the concrete LinearLayoutCompat type so callers need no cast.
        return this.rootView;
    }
}
