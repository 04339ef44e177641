/*
 * Holds typed references to the contact-us layout's root, its email, Instagram and Telegram rows,
 * and its toolbar. The toolbar is found as a plain view and then bound through
 * PageHeaderBinding.bind, so its inner views are reachable through headerBinding. bind throws,
 * naming the id, at the first missing view. Every inflate overload ends in the three-argument
 * form, which inflates unattached and binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.PageHeaderBinding;
import ir.zenlevex.R;

/**
 * View binding of layout/fragment_contact_us.xml: its root and the views its screen reads, by their ids.
 */
public final class ContactUsBinding implements ViewBinding {

    /**
     * root and rootView always refer to one RelativeLayout.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final LinearLayoutCompat emailLayout;

    public final LinearLayoutCompat instagramLayout;

    public final LinearLayoutCompat telegramLayout;

    public final PageHeaderBinding headerBinding;

    /**
     * Keeps the nested header binding, not the toolbar view itself.
     */
    public ContactUsBinding(RelativeLayout rootView, LinearLayoutCompat emailLayout, LinearLayoutCompat instagramLayout, LinearLayoutCompat telegramLayout, PageHeaderBinding headerBinding) {
        this.root = rootView;
        this.rootView = rootView;
        this.emailLayout = emailLayout;
        this.instagramLayout = instagramLayout;
        this.telegramLayout = telegramLayout;
        this.headerBinding = headerBinding;
    }

    public static ContactUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not the parent, is what bind receives.
        View view = inflater.inflate(R.layout.fragment_contact_us, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_contact_us; a missing view throws, naming its id. */
    public static ContactUsBinding bind(View rootView) {
        int id = 0;
        // Each null lookup breaks out here to the throw; only a complete set reaches the return.
        missingId: {
            id = R.id.ll_contactUs_email;
            LinearLayoutCompat emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }
            id = R.id.ll_contactUs_instagram;
            LinearLayoutCompat instagramLayout = ViewBindings.findChildViewById(rootView, id);
            if (instagramLayout == null) {
                break missingId;
            }
            id = R.id.ll_contactUs_telegram;
            LinearLayoutCompat telegramLayout = ViewBindings.findChildViewById(rootView, id);
            if (telegramLayout == null) {
                break missingId;
            }
            id = R.id.view_contactUs_toolbar;
            // Looked up as a plain View because it is bound as a nested binding, not cast.
            View headerBindingView = ViewBindings.findChildViewById(rootView, id);
            if (headerBindingView == null) {
                break missingId;
            }
            // The toolbar's own child views are resolved inside PageHeaderBinding.bind.
            PageHeaderBinding headerBinding = PageHeaderBinding.bind(headerBindingView);
            // The root must be a RelativeLayout; any other root type throws ClassCastException.
            return new ContactUsBinding((RelativeLayout) rootView, emailLayout, instagramLayout, telegramLayout, headerBinding);
        }
        // id holds the lookup that failed, so the message names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
