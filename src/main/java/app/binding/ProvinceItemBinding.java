/*
 * Creates or wraps one province list item and exposes its check icon, name text and divider.
 * inflate produces the item view from its layout and passes it to bind. bind finds the three
 * children by id and calls the constructor, which stores them next to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

/**
 * View binding of layout/item_province.xml: its root and the views its screen reads, by their ids.
 */
public final class ProvinceItemBinding implements ViewBinding {

    /**
     * Holds the same object as rootView.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final AppCompatImageView ivDone;

    public final TextView tvProvinceName;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View viewDivider;

    public ProvinceItemBinding(ConstraintLayout rootView, AppCompatImageView ivDone, TextView tvProvinceName, View viewDivider) {
        this.root = rootView;
        this.rootView = rootView;
        this.ivDone = ivDone;
        this.tvProvinceName = tvProvinceName;
        this.viewDivider = viewDivider;
    }

    public static ProvinceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProvinceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * When attachToParent is true, a null parent makes addView throw. Otherwise parent only
     * supplies layout params to the inflater.
     */
    public static ProvinceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_province, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_province; a missing view throws, naming its id. */
    public static ProvinceItemBinding bind(View rootView) {
        int id = 0;
        // Lookups run in a fixed order, and the first one that returns null breaks to the throw,
        // with id still naming that view.
        missingId: {
            id = R.id.iv_done;
            AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }
            id = R.id.tv_province_name;
            TextView tvProvinceName = ViewBindings.findChildViewById(rootView, id);
            if (tvProvinceName == null) {
                break missingId;
            }
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ProvinceItemBinding((ConstraintLayout) rootView, ivDone, tvProvinceName, viewDivider);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
