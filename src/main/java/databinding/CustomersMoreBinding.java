/*
 * Holds typed references to the customers more sheet's root, its four action rows (call, create
 * checklist, send SMS, show information) and its header view. bind looks up each by id in order
 * and throws, naming the id, at the first missing one. The constructor exposes the header under a
 * second name, headerView, which is the same object as hvCustomerMore. The inflate overloads all
 * end in the three-argument form, which inflates unattached, optionally adds the view to the
 * parent, then binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;

/**
 * View binding of layout/sheet_customers_more.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class CustomersMoreBinding implements ViewBinding {

    /**
     * root and rootView always hold the same LinearLayoutCompat.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final ConstraintLayout callLayout;

    public final ConstraintLayout createCheckListLayout;

    public final ConstraintLayout sendSmsLayout;

    public final ConstraintLayout showInformationLayout;

    /**
     * Header found by id hv_customer_more; headerView refers to this same object.
     */
    public final BottomSheetHeaderView hvCustomerMore;

    /**
     * Alias of hvCustomerMore, filled by the constructor, not passed in.
     */
    public final BottomSheetHeaderView headerView;

    /**
     * The header alias is not a parameter; it is copied from hvCustomerMore in the body.
     */
    public CustomersMoreBinding(LinearLayoutCompat rootView, ConstraintLayout callLayout, ConstraintLayout createCheckListLayout, ConstraintLayout sendSmsLayout, ConstraintLayout showInformationLayout, BottomSheetHeaderView hvCustomerMore) {
        this.root = rootView;
        this.rootView = rootView;
        this.callLayout = callLayout;
        this.createCheckListLayout = createCheckListLayout;
        this.sendSmsLayout = sendSmsLayout;
        this.showInformationLayout = showInformationLayout;
        this.hvCustomerMore = hvCustomerMore;
        // Set after hvCustomerMore so the alias copies the assigned header instead of null.
        this.headerView = this.hvCustomerMore;
    }

    public static CustomersMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomersMoreBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CustomersMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the sheet root that bind casts.
        View view = inflater.inflate(R.layout.sheet_customers_more, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_customers_more; a missing view throws, naming its id. */
    public static CustomersMoreBinding bind(View rootView) {
        int id = 0;
        // The first null lookup breaks out of this block to the throw below.
        missingId: {
            id = R.id.cl_customerMore_call;
            ConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
            if (callLayout == null) {
                break missingId;
            }
            id = R.id.cl_customerMore_create_checkList;
            ConstraintLayout createCheckListLayout = ViewBindings.findChildViewById(rootView, id);
            if (createCheckListLayout == null) {
                break missingId;
            }
            id = R.id.cl_customerMore_sendSms;
            ConstraintLayout sendSmsLayout = ViewBindings.findChildViewById(rootView, id);
            if (sendSmsLayout == null) {
                break missingId;
            }
            id = R.id.cl_customerMore_showInformation;
            ConstraintLayout showInformationLayout = ViewBindings.findChildViewById(rootView, id);
            if (showInformationLayout == null) {
                break missingId;
            }
            id = R.id.hv_customer_more;
            BottomSheetHeaderView hvCustomerMore = ViewBindings.findChildViewById(rootView, id);
            if (hvCustomerMore == null) {
                break missingId;
            }
            // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
            return new CustomersMoreBinding((LinearLayoutCompat) rootView, callLayout, createCheckListLayout, sendSmsLayout, showInformationLayout, hvCustomerMore);
        }
        // id still holds the failed lookup; a missing header, for example, yields a message naming
        // hv_customer_more's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the concrete LinearLayoutCompat type so callers need no cast.
        return this.rootView;
    }
}
