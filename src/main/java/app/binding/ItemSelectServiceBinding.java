/*
 * Gives typed access to one service row: its name, divider, toggle group and the replacement and
 * visit buttons, inflated from item_select_other_service. inflate passes the new view to bind,
 * which finds each child in a fixed order and throws for the first one missing. The buttons and
 * the toggle group are each found by their own id directly under the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import ir.zenlevex.R;

/**
 * View binding of layout/item_select_other_service.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemSelectServiceBinding implements ViewBinding {

    /**
     * Same object as rootView, set from one constructor argument.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final MaterialButton btnReplacement;

    public final MaterialButton btnVisit;

    public final View divider;

    public final MaterialButtonToggleGroup toggleButton;

    public final TextView tvServiceName;

    /**
     * Stores the views as given; bind is the path that makes sure each was found before calling
     * this.
     */
    public ItemSelectServiceBinding(ConstraintLayout rootView, MaterialButton btnReplacement, MaterialButton btnVisit, View divider, MaterialButtonToggleGroup toggleButton, TextView tvServiceName) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnReplacement = btnReplacement;
        this.btnVisit = btnVisit;
        this.divider = divider;
        this.toggleButton = toggleButton;
        this.tvServiceName = tvServiceName;
    }

    public static ItemSelectServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectServiceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates with attach false so parent only supplies layout params, then adds the view itself
     * on request; attaching with a null parent throws.
     */
    public static ItemSelectServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_select_other_service, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_select_other_service; a missing view throws, naming its id. */
    public static ItemSelectServiceBinding bind(View rootView) {
        // id is reassigned before each search, so the exception below names the view whose search
        // failed.
        int id = 0;
        missingId: {
            id = R.id.btn_replacement;
            MaterialButton btnReplacement = ViewBindings.findChildViewById(rootView, id);
            if (btnReplacement == null) {
                break missingId;
            }
            id = R.id.btn_visit;
            MaterialButton btnVisit = ViewBindings.findChildViewById(rootView, id);
            if (btnVisit == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The group is looked up on its own, after both buttons, so the order of checks is
            // replacement, visit, divider, group, name.
            id = R.id.toggleButton;
            MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }
            id = R.id.tv_serviceName;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }
            // Reached only when all five lookups succeeded. A root that is not a ConstraintLayout
            // fails the cast here.
            return new ItemSelectServiceBinding((ConstraintLayout) rootView, btnReplacement, btnVisit, divider, toggleButton, tvServiceName);
        }
        // Reports only the first missing id, because the block stops at the first failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
