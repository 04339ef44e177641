/*
 * Gives typed access to the views of one customer check-list card. The inflate overloads all lead
 * to the three-argument form, which inflates the card layout and hands it to bind. bind requires
 * three text views, found in order, and throws for the first one missing. The divider field is not
 * part of that check: the constructor looks it up itself.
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
 * View binding of layout/item_customer_check_list_card.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class ItemCustomerCheckListCardBinding implements ViewBinding {

    /**
     * Same object as rootView; both are set from the constructor's first argument.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final TextView tvCustomerCheckListCurrentKm;

    public final TextView tvCustomerCheckListDate;

    public final TextView tvCustomerCheckListNextKm;

    public final View viewCustomerCheckListDivider;

    /**
     * Unlike the three text views, the divider is not passed in. It is looked up under the root
     * each time a binding is built, and findViewById leaves it null when the layout has no such
     * view.
     */
    public ItemCustomerCheckListCardBinding(ConstraintLayout rootView, TextView tvCustomerCheckListCurrentKm, TextView tvCustomerCheckListDate, TextView tvCustomerCheckListNextKm) {
        this.root = rootView;
        this.rootView = rootView;
        this.tvCustomerCheckListCurrentKm = tvCustomerCheckListCurrentKm;
        this.tvCustomerCheckListDate = tvCustomerCheckListDate;
        this.tvCustomerCheckListNextKm = tvCustomerCheckListNextKm;
        this.viewCustomerCheckListDivider = (View) rootView.findViewById(R.id.view_customerCheckList_divider);
    }

    public static ItemCustomerCheckListCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomerCheckListCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Passes false to the inflater, so parent only supplies layout params, then attaches by hand
     * when asked. A true attachToParent with a null parent throws.
     */
    public static ItemCustomerCheckListCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_customer_check_list_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_customer_check_list_card; a missing view throws, naming its id. */
    public static ItemCustomerCheckListCardBinding bind(View rootView) {
        // id tracks the lookup in progress, so a break leaves it on the id that failed and the
        // exception can name it.
        int id = 0;
        missingId: {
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
            // Reached only when all three lookups succeeded. The cast throws if the root is not a
            // ConstraintLayout.
            return new ItemCustomerCheckListCardBinding((ConstraintLayout) rootView, tvCustomerCheckListCurrentKm, tvCustomerCheckListDate, tvCustomerCheckListNextKm);
        }
        // Names the first missing view only, because the lookups stop at the first break.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
