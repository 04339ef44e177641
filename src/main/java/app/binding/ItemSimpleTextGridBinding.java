/*
 * Wraps item_simple_text_grid, whose top view is a single TextView. inflate passes the new view to
 * bind, which does no child lookups. bind uses the root itself as both the root and the text
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

/**
 * View binding of layout/item_simple_text_grid.xml: its root and the views its screen reads, by their ids.
 */
public final class ItemSimpleTextGridBinding implements ViewBinding {

    /**
     * Same object as rootView and textView; all three refer to the inflated TextView.
     */
    public final TextView root;

    public final TextView rootView;

    public final TextView textView;

    /**
     * bind always passes the same view for both arguments.
     */
    public ItemSimpleTextGridBinding(TextView rootView, TextView textView) {
        this.root = rootView;
        this.rootView = rootView;
        this.textView = textView;
    }

    public static ItemSimpleTextGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSimpleTextGridBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Passes false to the inflater so parent only supplies layout params; addView runs only when
     * asked and then needs a non-null parent.
     */
    public static ItemSimpleTextGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_simple_text_grid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated item_simple_text_grid; a missing view throws, naming its id. */
    public static ItemSimpleTextGridBinding bind(View rootView) {
        // Searches nothing, so no missing-view exception can come from here; a root that is not a
        // TextView throws ClassCastException at the cast instead.
        return new ItemSimpleTextGridBinding((TextView) rootView, (TextView) rootView);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
