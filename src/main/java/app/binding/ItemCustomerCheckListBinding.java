/*
 * Gives typed access to the views of one customer check-list row, so callers look each view up
 * once instead of searching by id every time. All three inflate overloads end in the
 * three-argument one, which inflates the layout and passes the new view to bind. bind finds each
 * required child in a fixed order and builds the binding, or throws and names the first id it
 * could not find. Callers then read the public fields, and getRoot returns the view to place in a
 * list or container.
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
 * View binding of layout/item_customer_check_list.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemCustomerCheckListBinding implements ViewBinding {

    /**
     * Same object as rootView, because the constructor assigns both from one argument.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final TextView textView15;

    public final TextView tvCustomerCheckListCurrentKm;

    public final TextView tvCustomerCheckListDate;

    public final TextView tvCustomerCheckListNextKm;

    public final View viewCustomerCheckListDivider;

    /**
     * Stores the views exactly as given, with no null check; bind is the path that makes sure each
     * one was found.
     */
    public ItemCustomerCheckListBinding(ConstraintLayout rootView, TextView textView15, TextView tvCustomerCheckListCurrentKm, TextView tvCustomerCheckListDate, TextView tvCustomerCheckListNextKm, View viewCustomerCheckListDivider) {
        this.root = rootView;
        this.rootView = rootView;
        this.textView15 = textView15;
        this.tvCustomerCheckListCurrentKm = tvCustomerCheckListCurrentKm;
        this.tvCustomerCheckListDate = tvCustomerCheckListDate;
        this.tvCustomerCheckListNextKm = tvCustomerCheckListNextKm;
        this.viewCustomerCheckListDivider = viewCustomerCheckListDivider;
    }

    public static ItemCustomerCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomerCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Passes false to the inflater even when the row is to be attached, so parent only supplies
     * layout params; the view is then added by hand. If attachToParent is true, parent must not be
     * null, or addView throws.
     */
    public static ItemCustomerCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_customer_check_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_customer_check_list; a missing view throws, naming its id. */
    public static ItemCustomerCheckListBinding bind(View rootView) {
        // id always holds the id being searched, so when a lookup breaks out of the block, the
        // exception below names the first missing view; the starting 0 is never reported because
        // every break follows an assignment.
        int id = 0;
        missingId: {
            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }
            id = R.id.tv_customerCheckList_currentKm;
            TextView tvCustomerCheckListCurrentKm = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerCheckListCurrentKm == null) {
                break missingId;
            }
            id = R.id.tv_customerCheckList_date;
            TextView tvCustomerCheckListDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerCheckListDate == null) {
                break missingId;
            }
            id = R.id.tv_customerCheckList_nextKm;
            TextView tvCustomerCheckListNextKm = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerCheckListNextKm == null) {
                break missingId;
            }
            id = R.id.view_customerCheckList_divider;
            View viewCustomerCheckListDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewCustomerCheckListDivider == null) {
                break missingId;
            }
            // The root is cast without a check, so a view whose root is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemCustomerCheckListBinding((ConstraintLayout) rootView, textView15, tvCustomerCheckListCurrentKm, tvCustomerCheckListDate, tvCustomerCheckListNextKm, viewCustomerCheckListDivider);
        }
        // Example: if tv_customerCheckList_date is absent, the first two lookups succeed, id stays
        // on the date id, and the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
