/*
 * Holds the views of the users-feedback layout. The inflate overloads build the view tree and pass
 * its root to bind. bind finds the app bar, error view, list, swipe-refresh layout, empty-state
 * include and toolbar include by id in that order, binds both includes, and hands everything to
 * the constructor. Most views are stored twice or three times under different names, all pointing
 * to one object. The inflater never attaches the view, so attaching on request is a separate
 * addView after inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_users_feedback.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class UsersFeedbackBinding implements ViewBinding {

    /**
     * root and rootView are the same CoordinatorLayout; getRoot returns rootView.
     */
    public final CoordinatorLayout root;

    public final CoordinatorLayout rootView;

    public final AppBarLayout ablUsersFeedback;

    public final InternetView ivUsersFeedback;

    public final RecyclerView rvUsersFeedback;

    public final AcharchekSwipeRefreshLayout srlUsersFeedback;

    public final EmptyStateBinding viewEmpty;

    public final PageHeaderBinding viewUsersFeedbackToolbar;

    public final AppBarLayout abl;

    public final InternetView iv;

    public final InternetView errorView;

    public final EmptyStateBinding empty;

    public final PageHeaderBinding toolbar;

    public final AcharchekSwipeRefreshLayout swipeRefresh;

    public UsersFeedbackBinding(CoordinatorLayout rootView, AppBarLayout ablUsersFeedback, InternetView ivUsersFeedback, RecyclerView rvUsersFeedback, AcharchekSwipeRefreshLayout srlUsersFeedback, EmptyStateBinding viewEmpty, PageHeaderBinding viewUsersFeedbackToolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.ablUsersFeedback = ablUsersFeedback;
        this.ivUsersFeedback = ivUsersFeedback;
        this.rvUsersFeedback = rvUsersFeedback;
        this.srlUsersFeedback = srlUsersFeedback;
        this.viewEmpty = viewEmpty;
        this.viewUsersFeedbackToolbar = viewUsersFeedbackToolbar;
        // Each alias repeats a reference set above: abl is the app bar, and iv and errorView both
        // point to ivUsersFeedback. empty is viewEmpty, toolbar is viewUsersFeedbackToolbar and
        // swipeRefresh is srlUsersFeedback. rvUsersFeedback is the only view with a single name.
        this.abl = this.ablUsersFeedback;
        this.iv = this.ivUsersFeedback;
        this.errorView = this.ivUsersFeedback;
        this.empty = this.viewEmpty;
        this.toolbar = this.viewUsersFeedbackToolbar;
        this.swipeRefresh = this.srlUsersFeedback;
    }

    public static UsersFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UsersFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static UsersFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach false only for layout params; with attachToParent true,
        // parent must be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.fragment_users_feedback, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_users_feedback; a missing view throws, naming its id. */
    public static UsersFeedbackBinding bind(View rootView) {
        // id tracks the lookup in progress, so the message thrown after a break names the view
        // that was missing rather than the initial 0.
        int id = 0;
        missingId: {
            // The app bar is looked up first, so a layout lacking both it and the list reports the
            // app bar's id.
            id = R.id.abl_users_feedback;
            AppBarLayout ablUsersFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ablUsersFeedback == null) {
                break missingId;
            }
            id = R.id.iv_usersFeedback;
            InternetView ivUsersFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ivUsersFeedback == null) {
                break missingId;
            }
            id = R.id.rv_usersFeedback;
            RecyclerView rvUsersFeedback = ViewBindings.findChildViewById(rootView, id);
            if (rvUsersFeedback == null) {
                break missingId;
            }
            id = R.id.srl_usersFeedback;
            AcharchekSwipeRefreshLayout srlUsersFeedback = ViewBindings.findChildViewById(rootView, id);
            if (srlUsersFeedback == null) {
                break missingId;
            }
            id = R.id.view_empty;
            View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyView == null) {
                break missingId;
            }
            // The empty-state include is bound as soon as it is found, before the toolbar lookup
            // can still fail.
            EmptyStateBinding viewEmpty = EmptyStateBinding.bind(viewEmptyView);
            id = R.id.view_usersFeedback_toolbar;
            View viewUsersFeedbackToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewUsersFeedbackToolbarView == null) {
                break missingId;
            }
            PageHeaderBinding viewUsersFeedbackToolbar = PageHeaderBinding.bind(viewUsersFeedbackToolbarView);
            // The cast requires the passed root to be a CoordinatorLayout; a different root type
            // throws ClassCastException instead of the missing-view error.
            return new UsersFeedbackBinding((CoordinatorLayout) rootView, ablUsersFeedback, ivUsersFeedback, rvUsersFeedback, srlUsersFeedback, viewEmpty, viewUsersFeedbackToolbar);
        }
        // Reached only after a break; getResourceName turns the failing numeric id into its
        // resource name for the message, for example the srl_usersFeedback id when the refresh
        // layout is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
