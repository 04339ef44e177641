/*
 * Binds layout fragment_contact_us_items for the contact-us menu screen: its two containers and
 * the included toolbar. inflate always inflates detached, attaches through addView only on
 * request, and then calls bind. bind looks the views up in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

/**
 * View binding of layout/fragment_contact_us_items.xml: its root and the views its screen reads, by their ids.
 */
public final class ContactUsItemsBinding implements ViewBinding {

    /**
     * Refers to the same LinearLayoutCompat as rootView; both are set from the one constructor
     * argument.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final ConstraintLayout aboutUsContainer;

    public final ConstraintLayout contactUsContainer;

    /**
     * Nested binding built by PageHeaderBinding.bind from the included view with id toolbar.
     */
    public final PageHeaderBinding toolbar;

    /**
     * Does no lookups or checks of its own; whatever views are passed in are stored as given.
     */
    public ContactUsItemsBinding(LinearLayoutCompat rootView, ConstraintLayout aboutUsContainer, ConstraintLayout contactUsContainer, PageHeaderBinding toolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.aboutUsContainer = aboutUsContainer;
        this.contactUsContainer = contactUsContainer;
        this.toolbar = toolbar;
    }

    public static ContactUsItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactUsItemsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ContactUsItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params here; when attachToParent is true it
        // must be non-null, because addView is then called on it.
        View view = inflater.inflate(R.layout.fragment_contact_us_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_contact_us_items; a missing view throws, naming its id. */
    public static ContactUsItemsBinding bind(View rootView) {
        int id = 0;
        // Each lookup breaks out of this block on null, so the throw is reached only with id set
        // to the first missing view's id.
        missingId: {
            id = R.id.about_us_container;
            ConstraintLayout aboutUsContainer = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsContainer == null) {
                break missingId;
            }
            id = R.id.contact_us_container;
            ConstraintLayout contactUsContainer = ViewBindings.findChildViewById(rootView, id);
            if (contactUsContainer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
            // The cast to LinearLayoutCompat runs last, so a root of another type fails with a
            // ClassCastException only after every lookup has passed.
            return new ContactUsItemsBinding((LinearLayoutCompat) rootView, aboutUsContainer, contactUsContainer, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
