/*
 * Binds the SMS report list layout: an InternetView, an AcharchekSwipeRefreshLayout, a
 * RecyclerView and two included layouts, an empty state and a page header. bind resolves the five
 * ids in order and throws on the first one that is absent. EmptyStateBinding.bind and
 * PageHeaderBinding.bind handle the two includes. swipeRefresh is the same object as
 * refreshLayout, so either name reaches the one container.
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
 * View binding of layout/fragment_sms_report_list.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class FragmentSmsReportListBinding implements ViewBinding {

    /**
     * Alias of rootView; both are the same RelativeLayout.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final InternetView internetView;

    public final AcharchekSwipeRefreshLayout refreshLayout;

    public final RecyclerView smsReportList;

    public final EmptyStateBinding viewEmpty;

    public final PageHeaderBinding viewToolbar;

    /**
     * Not a second view: the constructor sets it from refreshLayout.
     */
    public final AcharchekSwipeRefreshLayout swipeRefresh;

    /**
     * The constructor receives only the views bind found. No alias is a parameter.
     */
    public FragmentSmsReportListBinding(RelativeLayout rootView, InternetView internetView, AcharchekSwipeRefreshLayout refreshLayout, RecyclerView smsReportList, EmptyStateBinding viewEmpty, PageHeaderBinding viewToolbar) {
        this.root = rootView;
        this.rootView = rootView;
        this.internetView = internetView;
        this.refreshLayout = refreshLayout;
        this.smsReportList = smsReportList;
        this.viewEmpty = viewEmpty;
        this.viewToolbar = viewToolbar;
        // Copies a field assigned above, so it must come after that assignment.
        this.swipeRefresh = this.refreshLayout;
    }

    public static FragmentSmsReportListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSmsReportListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentSmsReportListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the result is the layout's root. With attachToParent
        // true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_sms_report_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_sms_report_list; a missing view throws, naming its id. */
    public static FragmentSmsReportListBinding bind(View rootView) {
        // Tracks the latest id. For example, with internetView present and refreshLayout absent,
        // the message names refreshLayout and the later views are never looked up.
        int id = 0;
        missingId: {
            id = R.id.internetView;
            InternetView internetView = ViewBindings.findChildViewById(rootView, id);
            if (internetView == null) {
                break missingId;
            }
            id = R.id.refreshLayout;
            AcharchekSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.smsReportList;
            RecyclerView smsReportList = ViewBindings.findChildViewById(rootView, id);
            if (smsReportList == null) {
                break missingId;
            }
            id = R.id.view_empty;
            View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyView == null) {
                break missingId;
            }
            // The included empty state; EmptyStateBinding.bind resolves its inner views.
            EmptyStateBinding viewEmpty = EmptyStateBinding.bind(viewEmptyView);
            id = R.id.view_toolbar;
            View viewToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbarView == null) {
                break missingId;
            }
            // The included page header, bound last before construction. A failure inside
            // PageHeaderBinding.bind propagates to the caller.
            PageHeaderBinding viewToolbar = PageHeaderBinding.bind(viewToolbarView);
            // rootView must be a RelativeLayout, or the cast throws.
            return new FragmentSmsReportListBinding((RelativeLayout) rootView, internetView, refreshLayout, smsReportList, viewEmpty, viewToolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
