/*
 * Holds the root of item_city together with its done icon, city-name text and divider, each found
 * by id once. All inflate overloads reach the three-argument one, which inflates, attaches only on
 * request and calls bind. bind checks the three ids in order and throws on the first one missing.
 */
package databinding;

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
 * View binding of layout/item_city.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemCityBinding implements ViewBinding {

    /**
     * Same object as rootView; getRoot returns it too.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final AppCompatImageView ivDone;

    public final TextView tvCityName;

    public final View viewDivider;

    public ItemCityBinding(ConstraintLayout rootView, AppCompatImageView ivDone, TextView tvCityName, View viewDivider) {
        this.root = rootView;
        this.rootView = rootView;
        this.ivDone = ivDone;
        this.tvCityName = tvCityName;
        this.viewDivider = viewDivider;
    }

    public static ItemCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets it supply layout params while inflate
        // still returns the item view. A parent is required only when attachToParent is true.
        View view = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_city; a missing view throws, naming its id. */
    public static ItemCityBinding bind(View rootView) {
        // Set before each lookup, so if tv_city_name is absent the message names tv_city_name, and
        // view_divider is never searched.
        int id = 0;
        missingId: {
            id = R.id.iv_done;
            AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }
            id = R.id.tv_city_name;
            TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }
            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }
            // Reached only when all three views exist. The item root must be a ConstraintLayout,
            // or the cast throws ClassCastException.
            return new ItemCityBinding((ConstraintLayout) rootView, ivDone, tvCityName, viewDivider);
        }
        // Reached only through a break; the resource name of the last id tried becomes the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
