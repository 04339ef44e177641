/*
 * Holds the root of item_menu with its icon, text and divider views, so the code that fills a menu
 * row reads fields instead of searching by id. The inflate overloads share the three-argument
 * path: inflate detached, add the view to the parent if asked, then bind. bind looks up the three
 * ids in order and either returns a fully populated binding or throws, naming the first id it
 * could not find.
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
 * View binding of layout/item_menu.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemMenuBinding implements ViewBinding {

    /**
     * Same instance as rootView, set from the same constructor argument.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final AppCompatImageView ivMenuIcon;

    public final TextView tvMenuText;

    public final View viewMenuDivider;

    public ItemMenuBinding(ConstraintLayout rootView, AppCompatImageView ivMenuIcon, TextView tvMenuText, View viewMenuDivider) {
        this.root = rootView;
        this.rootView = rootView;
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuText = tvMenuText;
        this.viewMenuDivider = viewMenuDivider;
    }

    public static ItemMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the item root itself; attaching afterward needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.item_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_menu; a missing view throws, naming its id. */
    public static ItemMenuBinding bind(View rootView) {
        // Updated before every lookup so the exception below can name the missing view.
        int id = 0;
        missingId: {
            id = R.id.iv_menu_icon;
            AppCompatImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuIcon == null) {
                break missingId;
            }
            id = R.id.tv_menu_text;
            TextView tvMenuText = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuText == null) {
                break missingId;
            }
            id = R.id.view_menu_divider;
            View viewMenuDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewMenuDivider == null) {
                break missingId;
            }
            // All three views were found; the root must be a ConstraintLayout for this cast to
            // succeed.
            return new ItemMenuBinding((ConstraintLayout) rootView, ivMenuIcon, tvMenuText, viewMenuDivider);
        }
        // Only a break reaches this line, and id holds the failed lookup; getResourceName gives
        // the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
