/*
 * Holds the root of sheet_delete_check_list and its cancel button, delete button, progress bar and
 * customer-name text as final fields, each found by id once so the sheet's code can read them
 * directly. Every inflate overload leads to the three-argument one, which inflates without
 * attaching, adds the view to the parent only when asked, and then passes it to bind. bind checks
 * each required id in a fixed order and either builds the instance or throws, so a returned
 * binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.zenlevex.R;

/**
 * View binding of layout/sheet_delete_check_list.xml: its root and the views its screen reads, by their ids.
 */
public final class DeleteCheckListBinding implements ViewBinding {

    /**
     * Same object as rootView; both come from the one constructor argument, and getRoot returns
     * it.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final MaterialButton btnCancel;

    public final MaterialButton btnDelete;

    public final ProgressBar progressBarDelete;

    public final TextView tvCustomerName;

    public DeleteCheckListBinding(LinearLayoutCompat rootView, MaterialButton btnCancel, MaterialButton btnDelete, ProgressBar progressBarDelete, TextView tvCustomerName) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.progressBarDelete = progressBarDelete;
        this.tvCustomerName = tvCustomerName;
    }

    public static DeleteCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static DeleteCheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the inflated view itself rather than the
        // parent, and bind needs that view; attaching is then done by hand. If attachToParent is
        // true and parent is null, addView throws NullPointerException.
        View view = inflater.inflate(R.layout.sheet_delete_check_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_delete_check_list; a missing view throws, naming its id. */
    public static DeleteCheckListBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup fails the throw below names
        // that id. If two views are absent, the one earlier in the order is reported.
        int id = 0;
        missingId: {
            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_delete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.progress_bar_delete;
            ProgressBar progressBarDelete = ViewBindings.findChildViewById(rootView, id);
            if (progressBarDelete == null) {
                break missingId;
            }
            id = R.id.tv_customer_name;
            TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }
            // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException even
            // though every lookup succeeded.
            return new DeleteCheckListBinding((LinearLayoutCompat) rootView, btnCancel, btnDelete, progressBarDelete, tvCustomerName);
        }
        // Reached only through a break, with id still set to the lookup that returned null;
        // getResourceName turns that id into the readable name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
