/*
 * Creates or wraps the service selection sheet and exposes its submit text, connection-state view,
 * progress bar and service list. inflate builds the view tree and passes it to bind. bind finds
 * four children by id in order and gives them to the constructor. The constructor also sets
 * errorView as a second name for the connection-state view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/sheet_select_services.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class SelectServicesBinding implements ViewBinding {

    /**
     * Holds the same RelativeLayout object as rootView.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final TextView btnSubmit;

    public final InternetView internetViewServices;

    public final ProgressBar progressBarGetServices;

    public final RecyclerView rvServices;

    /**
     * Refers to the same InternetView object as internetViewServices; it is not a separate view in
     * the layout.
     */
    public final InternetView errorView;

    public SelectServicesBinding(RelativeLayout rootView, TextView btnSubmit, InternetView internetViewServices, ProgressBar progressBarGetServices, RecyclerView rvServices) {
        this.root = rootView;
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.internetViewServices = internetViewServices;
        this.progressBarGetServices = progressBarGetServices;
        this.rvServices = rvServices;
        // Must stay after the assignment of internetViewServices. Placed earlier, it would store
        // null into this final field permanently.
        this.errorView = this.internetViewServices;
    }

    public static SelectServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectServicesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it. When
     * it is false, the inflated view stays detached and parent only shapes its layout params.
     */
    public static SelectServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.sheet_select_services, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_select_services; a missing view throws, naming its id. */
    public static SelectServicesBinding bind(View rootView) {
        int id = 0;
        // A null from any lookup breaks here to the throw. Since id was set just before that
        // lookup, the exception names the first view that is absent.
        missingId: {
            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.internetView_services;
            InternetView internetViewServices = ViewBindings.findChildViewById(rootView, id);
            if (internetViewServices == null) {
                break missingId;
            }
            id = R.id.progressBar_getServices;
            ProgressBar progressBarGetServices = ViewBindings.findChildViewById(rootView, id);
            if (progressBarGetServices == null) {
                break missingId;
            }
            id = R.id.rv_services;
            RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
            if (rvServices == null) {
                break missingId;
            }
            // This cast throws a ClassCastException if the root passed in is not a RelativeLayout.
            return new SelectServicesBinding((RelativeLayout) rootView, btnSubmit, internetViewServices, progressBarGetServices, rvServices);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
