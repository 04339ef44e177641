/*
 * Looks up the about-us screen's list, two justified text views and its header once, and keeps
 * them in final fields. The inflate overloads inflate the layout, attach it when asked, and then
 * call bind. bind checks the ids in a fixed order and builds the header's own binding from its
 * view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.PageHeaderBinding;
import ir.zenlevex.R;
import ir.zenlevex.views.TextViewJustify;

/**
 * View binding of layout/fragment_about_us.xml: its root and the views its screen reads, by their ids.
 */
public final class FragmentAboutUsBinding implements ViewBinding {

    /**
     * root duplicates rootView; both hold the inflated LinearLayoutCompat that getRoot returns.
     */
    public final LinearLayoutCompat root;

    public final LinearLayoutCompat rootView;

    public final RecyclerView rvAboutUs;

    public final TextViewJustify subtitle;

    public final TextViewJustify title;

    /**
     * A nested binding rather than a view; it is built by PageHeaderBinding.bind from the
     * view_aboutUs_toolbar view.
     */
    public final PageHeaderBinding toolbar;

    public FragmentAboutUsBinding(LinearLayoutCompat rootView, RecyclerView rvAboutUs, TextViewJustify subtitle, TextViewJustify title, PageHeaderBinding toolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.rvAboutUs = rvAboutUs;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so parent only supplies layout params and addView
        // attaches below. A true attachToParent therefore needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_about_us, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_about_us; a missing view throws, naming its id. */
    public static FragmentAboutUsBinding bind(View rootView) {
        int id = 0;
        // Lookups run in the order list, subtitle, title, header, and the first one missing breaks
        // out with id naming it. For example, a layout lacking only tvTitle reports tvTitle, and
        // the header is never looked up.
        missingId: {
            id = R.id.rv_aboutUs;
            RecyclerView rvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (rvAboutUs == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            TextViewJustify subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextViewJustify title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.view_aboutUs_toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The header's view is handed to PageHeaderBinding.bind rather than stored as a plain
            // view.
            PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
            // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
            return new FragmentAboutUsBinding((LinearLayoutCompat) rootView, rvAboutUs, subtitle, title, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
