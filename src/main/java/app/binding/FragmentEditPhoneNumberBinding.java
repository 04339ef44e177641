/*
 * Holds direct references to the views of the edit-phone-number layout, so a screen can read and
 * change them without searching the view tree again. The inflate overloads build the layout and
 * pass its root to bind. bind looks up each required child by id, in a fixed order, and throws at
 * the first one that is absent. When all are found, bind passes them to the constructor, which
 * stores them and also looks up subtitle on its own. An instance holds nothing but these final
 * references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;

/**
 * View binding of layout/fragment_edit_phone_number.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class FragmentEditPhoneNumberBinding implements ViewBinding {

    /**
     * Same object as rootView; both names point at the ConstraintLayout that bind was given.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout rootView;

    public final ProgressBar loading;

    public final TextInputEditText phoneNumber;

    public final TextView submit;

    public final TextView title;

    public final PageHeaderBinding toolbar;

    public final TextView subtitle;

    /**
     * Parameters arrive from bind already checked, except that subtitle is not a parameter and is
     * resolved here instead.
     */
    public FragmentEditPhoneNumberBinding(ConstraintLayout rootView, ProgressBar loading, TextInputEditText phoneNumber, TextView submit, TextView title, PageHeaderBinding toolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.loading = loading;
        this.phoneNumber = phoneNumber;
        this.submit = submit;
        this.title = title;
        this.toolbar = toolbar;
        // subtitle is not among bind's required views. findViewById returns null when no
        // descendant has R.id.subtitle, so this field can be null and no exception names it.
        this.subtitle = (TextView) rootView.findViewById(R.id.subtitle);
    }

    public static FragmentEditPhoneNumberBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params have no container to be resolved against, and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    public static FragmentEditPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentEditPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent, which is what bind must receive. Attaching is then done by hand, and a true
        // attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_edit_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_edit_phone_number; a missing view throws, naming its id. */
    public static FragmentEditPhoneNumberBinding bind(View rootView) {
        // id always holds the id of the latest lookup, so the exception below names the first
        // missing view. The initial 0 is overwritten before any break can run.
        int id = 0;
        missingId: {
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.phone_number;
            TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }
            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar is an included layout, so PageHeaderBinding.bind resolves its inner
            // views from the found view.
            PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new FragmentEditPhoneNumberBinding((ConstraintLayout) rootView, loading, phoneNumber, submit, title, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same object as the root field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
