/*
 * Binds layout fragment_customer_check_lists for one customer's check-list screen: the
 * InternetView, the list, the swipe-refresh layout, the included toolbar and an included empty
 * state. bind finds each required view in order and wraps the two included layouts in their own
 * bindings. It then builds this object, whose constructor adds the footer and swipeRefresh
 * aliases. If any required view is absent, no binding is built and a NullPointerException names
 * the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_customer_check_lists.xml: its root and the views its screen reads, by their ids.
 */
public final class CustomerCheckListsBinding implements ViewBinding {

    /**
     * Holds the same object as rootView; both come from the constructor's root argument.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final InternetView internetViewCustomerCheckLists;

    public final RecyclerView rvCustomerCheckLists;

    public final AcharchekSwipeRefreshLayout srlCustomerCheckLists;

    /**
     * Binding of the included toolbar layout, made by PageHeaderBinding.bind from
     * view_customerCheckLists_toolbar.
     */
    public final PageHeaderBinding viewCustomerCheckListsToolbar;

    /**
     * Nested EmptyStateBinding built from the included view with id view_empty; the inner views
     * are reached through it, not through fields here.
     */
    public final EmptyStateBinding viewEmpty;

    /** internetViewCustomerCheckLists and srlCustomerCheckLists under the names the list observer reads. */
    public final InternetView footer;

    public final AcharchekSwipeRefreshLayout swipeRefresh;

    /**
     * Copies references without checks, then sets footer and swipeRefresh from the same arguments,
     * so each alias is always the same object as its original field.
     */
    public CustomerCheckListsBinding(RelativeLayout rootView, InternetView internetViewCustomerCheckLists, RecyclerView rvCustomerCheckLists, AcharchekSwipeRefreshLayout srlCustomerCheckLists, PageHeaderBinding viewCustomerCheckListsToolbar, EmptyStateBinding viewEmpty) {
        this.root = rootView;
        this.rootView = rootView;
        this.internetViewCustomerCheckLists = internetViewCustomerCheckLists;
        this.rvCustomerCheckLists = rvCustomerCheckLists;
        this.srlCustomerCheckLists = srlCustomerCheckLists;
        this.viewCustomerCheckListsToolbar = viewCustomerCheckListsToolbar;
        this.viewEmpty = viewEmpty;
        this.footer = internetViewCustomerCheckLists;
        this.swipeRefresh = srlCustomerCheckLists;
    }

    public static CustomerCheckListsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomerCheckListsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CustomerCheckListsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; parent only shapes the root's layout params, and attaching
        // happens through addView when attachToParent is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_customer_check_lists, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_customer_check_lists; a missing view throws, naming its id. */
    public static CustomerCheckListsBinding bind(View rootView) {
        int id = 0;
        // A null from any lookup breaks out of this block, so the throw below always reports the
        // id of the first view that was missing.
        missingId: {
            id = R.id.internetView_customerCheckLists;
            InternetView internetViewCustomerCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (internetViewCustomerCheckLists == null) {
                break missingId;
            }
            id = R.id.rv_customerCheckLists;
            RecyclerView rvCustomerCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomerCheckLists == null) {
                break missingId;
            }
            id = R.id.srl_customerCheckLists;
            AcharchekSwipeRefreshLayout srlCustomerCheckLists = ViewBindings.findChildViewById(rootView, id);
            if (srlCustomerCheckLists == null) {
                break missingId;
            }
            id = R.id.view_customerCheckLists_toolbar;
            View viewCustomerCheckListsToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewCustomerCheckListsToolbarView == null) {
                break missingId;
            }
            // The toolbar is bound before view_empty is looked up; if view_empty is missing, this
            // binding is discarded when the method throws.
            PageHeaderBinding viewCustomerCheckListsToolbar = PageHeaderBinding.bind(viewCustomerCheckListsToolbarView);
            id = R.id.view_empty;
            View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyView == null) {
                break missingId;
            }
            // Any exception from EmptyStateBinding.bind propagates unchanged, not through the
            // missing-view message below.
            EmptyStateBinding viewEmpty = EmptyStateBinding.bind(viewEmptyView);
            // The root is cast to RelativeLayout only after all lookups succeed, so a different
            // root type fails with a ClassCastException.
            return new CustomerCheckListsBinding((RelativeLayout) rootView, internetViewCustomerCheckLists, rvCustomerCheckLists, srlCustomerCheckLists, viewCustomerCheckListsToolbar, viewEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout held in root; the covariant type spares callers a cast.
        return this.rootView;
    }
}
