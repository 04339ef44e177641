/*
 * Gives typed access to the icon, title, content, date and status views of one message row.
 * inflate leads to bind, which finds five children in a fixed order and throws for the first one
 * missing. The container field is the root itself, so it needs no lookup. Callers read the fields,
 * and getRoot returns the row's top view.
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
 * View binding of layout/item_message.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemMessageBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final AppCompatImageView arrowIcon;

    public final TextView content;

    public final TextView date;

    /**
     * Never found by id: bind passes the root view here, so container, root and rootView are all
     * the same object.
     */
    public final ConstraintLayout container;

    public final View status;

    public final TextView title;

    /**
     * Takes container as a separate argument, but bind always passes the root for it.
     */
    public ItemMessageBinding(ConstraintLayout rootView, AppCompatImageView arrowIcon, TextView content, TextView date, ConstraintLayout container, View status, TextView title) {
        this.root = rootView;
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.content = content;
        this.date = date;
        this.container = container;
        this.status = status;
        this.title = title;
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Passes false to the inflater so parent only supplies layout params, then calls addView
     * itself when attaching; that path needs a non-null parent.
     */
    public static ItemMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_message; a missing view throws, naming its id. */
    public static ItemMessageBinding bind(View rootView) {
        // Updated before each lookup, so when a view is missing, the exception reports its id
        // rather than the starting 0.
        int id = 0;
        missingId: {
            id = R.id.arrow_icon;
            AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.status;
            View status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root is cast twice, once for rootView and once for container; either cast throws
            // if the root is not a ConstraintLayout.
            return new ItemMessageBinding((ConstraintLayout) rootView, arrowIcon, content, date, (ConstraintLayout) rootView, status, title);
        }
        // Only the first missing view is named, because the block exits on the first failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
