/*
 * Holds the permission helper sheet's two ConstraintLayouts, not-now and ok, plus its description
 * text, found by id once. The inflate overloads inflate the layout, attach it on request and pass
 * it to bind. bind throws naming the first id it cannot find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

/**
 * View binding of layout/sheet_permission_helper.xml: its root and the views its screen reads, by their ids.
 */
public final class PermissionHelperBinding implements ViewBinding {

    public final LinearLayoutCompat root;

    /**
     * rootView and root hold one object, and getRoot returns rootView.
     */
    public final LinearLayoutCompat rootView;

    /**
     * Typed as ConstraintLayout, so the layout must declare cl_permissionHelper_notNow as one, or
     * the assignment in bind fails with ClassCastException.
     */
    public final ConstraintLayout notNowLayout;

    public final ConstraintLayout okLayout;

    public final TextView descriptionView;

    public PermissionHelperBinding(LinearLayoutCompat rootView, ConstraintLayout notNowLayout, ConstraintLayout okLayout, TextView descriptionView) {
        this.root = rootView;
        this.rootView = rootView;
        this.notNowLayout = notNowLayout;
        this.okLayout = okLayout;
        this.descriptionView = descriptionView;
    }

    public static PermissionHelperBinding inflate(LayoutInflater inflater) {
        // With no parent, the view gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static PermissionHelperBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PermissionHelperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the view is added below instead, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.sheet_permission_helper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_permission_helper; a missing view throws, naming its id. */
    public static PermissionHelperBinding bind(View rootView) {
        int id = 0;
        // Checks run in the order not-now, ok, description, and id is set before each lookup so
        // the exception names the one that failed. For example, a layout without
        // cl_permissionHelper_ok reports that id, and the description is never looked up.
        missingId: {
            id = R.id.cl_permissionHelper_notNow;
            ConstraintLayout notNowLayout = ViewBindings.findChildViewById(rootView, id);
            if (notNowLayout == null) {
                break missingId;
            }
            id = R.id.cl_permissionHelper_ok;
            ConstraintLayout okLayout = ViewBindings.findChildViewById(rootView, id);
            if (okLayout == null) {
                break missingId;
            }
            id = R.id.tv_permissionHelper_description;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }
            // Throws ClassCastException instead if the root is not a LinearLayoutCompat.
            return new PermissionHelperBinding((LinearLayoutCompat) rootView, notNowLayout, okLayout, descriptionView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
