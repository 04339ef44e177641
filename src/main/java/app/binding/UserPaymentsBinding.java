/*
 * Holds the views of the user-payments layout. The inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required child by id in a fixed order, wraps the
 * empty-state and toolbar includes in their own bindings, and passes everything to the
 * constructor. Several public fields are second names for the same view object, so any of those
 * names reaches one widget. The inflater is never asked to attach, so bind always runs on the root
 * it returned, and attaching is a separate addView.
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
 * View binding of layout/fragment_user_payments.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class UserPaymentsBinding implements ViewBinding {

    /**
     * root and rootView hold the same RelativeLayout; getRoot returns rootView.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final InternetView internetView;

    public final RecyclerView recyclerView;

    public final AcharchekSwipeRefreshLayout srlUserPayments;

    public final EmptyStateBinding emptyState;

    public final PageHeaderBinding toolbar;

    public final EmptyStateBinding viewEmpty;

    public final InternetView errorView;

    public final AcharchekSwipeRefreshLayout swipeRefresh;

    public final AcharchekSwipeRefreshLayout swipeRefreshLayout;

    public UserPaymentsBinding(RelativeLayout rootView, InternetView internetView, RecyclerView recyclerView, AcharchekSwipeRefreshLayout srlUserPayments, EmptyStateBinding emptyState, PageHeaderBinding toolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.internetView = internetView;
        this.recyclerView = recyclerView;
        this.srlUserPayments = srlUserPayments;
        this.emptyState = emptyState;
        this.toolbar = toolbar;
        // These four are the references set just above under other names, not separate views:
        // errorView is internetView, and swipeRefresh and swipeRefreshLayout are both
        // srlUserPayments.
        this.viewEmpty = this.emptyState;
        this.errorView = this.internetView;
        this.swipeRefresh = this.srlUserPayments;
        this.swipeRefreshLayout = this.srlUserPayments;
    }

    public static UserPaymentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserPaymentsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static UserPaymentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is still passed with attach false so the inflater can use it for the root's
        // layout params; when attachToParent is true, parent must be non-null because addView is
        // called on it.
        View view = inflater.inflate(R.layout.fragment_user_payments, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_user_payments; a missing view throws, naming its id. */
    public static UserPaymentsBinding bind(View rootView) {
        // id always holds the id currently being looked up, so after a break the exception below
        // names exactly the lookup that failed; the starting 0 is overwritten before any read.
        int id = 0;
        missingId: {
            id = R.id.iv_userPayments;
            // Lookups run in a fixed order and the first missing view stops the search, so only
            // one missing id is ever reported even if several are absent.
            InternetView internetView = ViewBindings.findChildViewById(rootView, id);
            if (internetView == null) {
                break missingId;
            }
            id = R.id.rv_userPayments;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.srl_userPayments;
            AcharchekSwipeRefreshLayout srlUserPayments = ViewBindings.findChildViewById(rootView, id);
            if (srlUserPayments == null) {
                break missingId;
            }
            id = R.id.view_empty;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missingId;
            }
            // The empty-state include is bound before the toolbar is looked up, so its binding is
            // built even when the toolbar turns out to be missing.
            EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
            id = R.id.view_userPayments_toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
            // The cast requires the passed view to be the layout's RelativeLayout root; any other
            // root type throws ClassCastException here.
            return new UserPaymentsBinding((RelativeLayout) rootView, internetView, recyclerView, srlUserPayments, emptyState, toolbar);
        }
        // Reached only through a break. For example, if the list is absent the loop stops at
        // rv_userPayments, and getResourceName puts that id's full resource name into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
