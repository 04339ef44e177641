/*
 * Gives a screen typed references to the service-selection layout's root and its required
 * children, so it never looks views up by id itself. The one- and two-argument inflate forms pass
 * through to the three-argument form. That form inflates the layout unattached, adds it to the
 * parent only when asked, and hands the root to bind. bind resolves each id in a fixed order and
 * either builds the binding or throws for the first id it cannot find. The footer child gets its
 * own nested binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.BasicInformationFooterBinding;
import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_select_service.xml: its root and the views its screen reads, by their ids.
 */
public final class SelectServiceBinding implements ViewBinding {

    /**
     * Holds the same RelativeLayout as rootView; both come from the constructor's rootView
     * argument.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final ProgressBar progressBarGetServices;

    public final View viewDisableSelectServiceSelectAll;

    public final FrameLayout flDisableViewSelectService;

    public final InternetView internetView;

    /**
     * Nested binding of the included footer, built in bind from the child with id view_footer.
     */
    public final BasicInformationFooterBinding footer;

    public SelectServiceBinding(RelativeLayout rootView, ProgressBar progressBarGetServices, View viewDisableSelectServiceSelectAll, FrameLayout flDisableViewSelectService, InternetView internetView, BasicInformationFooterBinding footer) {
        this.root = rootView;
        this.rootView = rootView;
        this.progressBarGetServices = progressBarGetServices;
        this.viewDisableSelectServiceSelectAll = viewDisableSelectServiceSelectAll;
        this.flDisableViewSelectService = flDisableViewSelectService;
        this.internetView = internetView;
        this.footer = footer;
    }

    public static SelectServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectServiceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static SelectServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than
        // parent, which bind needs for its RelativeLayout cast; attaching is then done by addView.
        View view = inflater.inflate(R.layout.fragment_select_service, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_select_service; a missing view throws, naming its id. */
    public static SelectServiceBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break it names the missing view; the
        // 0 is never reported because every break follows an assignment.
        int id = 0;
        missingId: {
            id = R.id.progressBar_getServices;
            ProgressBar progressBarGetServices = ViewBindings.findChildViewById(rootView, id);
            if (progressBarGetServices == null) {
                break missingId;
            }
            id = R.id.view_disable_selectService_selectAll;
            View viewDisableSelectServiceSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (viewDisableSelectServiceSelectAll == null) {
                break missingId;
            }
            id = R.id.fl_disableView_selectService;
            FrameLayout flDisableViewSelectService = ViewBindings.findChildViewById(rootView, id);
            if (flDisableViewSelectService == null) {
                break missingId;
            }
            id = R.id.internetView;
            InternetView internetView = ViewBindings.findChildViewById(rootView, id);
            if (internetView == null) {
                break missingId;
            }
            id = R.id.view_footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // BasicInformationFooterBinding.bind does its own lookups and may throw for views
            // inside the footer.
            BasicInformationFooterBinding footer = BasicInformationFooterBinding.bind(footerView);
            return new SelectServiceBinding((RelativeLayout) rootView, progressBarGetServices, viewDisableSelectServiceSelectAll, flDisableViewSelectService, internetView, footer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
