/*
 * Gives typed access to the car-tag, full-name and phone views of a small customer row. inflate
 * builds the layout and passes it to bind, which finds the three text views in order. If any is
 * missing, bind throws with its id instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

/**
 * View binding of layout/item_customer_small.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemCustomerSmallBinding implements ViewBinding {

    /**
     * Same object as rootView. The root here is a LinearLayoutCompat, not a ConstraintLayout.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final TextView tvCustomerCarTag;

    public final TextView tvCustomerFullName;

    public final TextView tvCustomerPhone;

    public ItemCustomerSmallBinding(LinearLayoutCompat rootView, TextView tvCustomerCarTag, TextView tvCustomerFullName, TextView tvCustomerPhone) {
        this.root = rootView;
        this.rootView = rootView;
        this.tvCustomerCarTag = tvCustomerCarTag;
        this.tvCustomerFullName = tvCustomerFullName;
        this.tvCustomerPhone = tvCustomerPhone;
    }

    public static ItemCustomerSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCustomerSmallBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The inflater is never asked to attach; parent only sets layout params. The view is added
     * afterwards only when attachToParent is true, which then needs a non-null parent.
     */
    public static ItemCustomerSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_customer_small, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_customer_small; a missing view throws, naming its id. */
    public static ItemCustomerSmallBinding bind(View rootView) {
        // Holds the id being searched, so the exception below can name whichever lookup broke out
        // first.
        int id = 0;
        missingId: {
            id = R.id.tv_customer_carTag;
            TextView tvCustomerCarTag = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerCarTag == null) {
                break missingId;
            }
            id = R.id.tv_customer_fullName;
            TextView tvCustomerFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerFullName == null) {
                break missingId;
            }
            id = R.id.tv_customer_phone;
            TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerPhone == null) {
                break missingId;
            }
            // Casts the root to LinearLayoutCompat, so a root of any other type throws
            // ClassCastException.
            return new ItemCustomerSmallBinding((LinearLayoutCompat) rootView, tvCustomerCarTag, tvCustomerFullName, tvCustomerPhone);
        }
        // Example: with tv_customer_phone missing, the tag and name lookups pass, id ends on the
        // phone id, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
