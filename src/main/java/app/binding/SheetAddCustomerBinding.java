/*
 * Creates or wraps the add-customer sheet and exposes its later button, add-checklist button and
 * customer list. inflate inflates the layout and passes the result to bind. bind looks up each
 * child by id and builds the binding only after all three are found. The fields are final, so each
 * instance stays tied to one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ir.zenlevex.R;

/**
 * View binding of layout/sheet_add_customer.xml: its root and the views its screen reads, by their ids.
 */
public final class SheetAddCustomerBinding implements ViewBinding {

    /**
     * Holds the same LinearLayoutCompat object as rootView, so either name reaches the sheet root.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final MaterialButton btnAddCustomerLater;

    public final ExtendedFloatingActionButton btnAddNewCheckList;

    public final RecyclerView rvCustomerInfo;

    public SheetAddCustomerBinding(LinearLayoutCompat rootView, MaterialButton btnAddCustomerLater, ExtendedFloatingActionButton btnAddNewCheckList, RecyclerView rvCustomerInfo) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnAddCustomerLater = btnAddCustomerLater;
        this.btnAddNewCheckList = btnAddNewCheckList;
        this.rvCustomerInfo = rvCustomerInfo;
    }

    public static SheetAddCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetAddCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Setting attachToParent to true with a null parent throws at addView. The inflater never
     * attaches the view itself; attaching, when asked for, happens on the next lines.
     */
    public static SheetAddCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_add_customer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_add_customer; a missing view throws, naming its id. */
    public static SheetAddCustomerBinding bind(View rootView) {
        int id = 0;
        // Each lookup sets id before searching, so a break leaves id pointing at the view that was
        // not found. Views later in the order are not searched once one is missing.
        missingId: {
            id = R.id.btn_addCustomer_later;
            MaterialButton btnAddCustomerLater = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCustomerLater == null) {
                break missingId;
            }
            id = R.id.btn_addNewCheckList;
            ExtendedFloatingActionButton btnAddNewCheckList = ViewBindings.findChildViewById(rootView, id);
            if (btnAddNewCheckList == null) {
                break missingId;
            }
            id = R.id.rv_customerInfo;
            RecyclerView rvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomerInfo == null) {
                break missingId;
            }
            // The constructor receives only views that were checked for null above. A root that is
            // not a LinearLayoutCompat throws a ClassCastException at this cast.
            return new SheetAddCustomerBinding((LinearLayoutCompat) rootView, btnAddCustomerLater, btnAddNewCheckList, rvCustomerInfo);
        }
        // The message carries the full resource name from getResourceName, in package:id/entry
        // form, such as one ending in :id/rv_customerInfo when the list is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
