/*
 * Binds layout sheet_select_city for the city picker: the inflate overloads inflate the layout and
 * pass it to bind, which requires the header, the city list and the included search bar. The
 * search bar becomes a nested SearchBarBinding, and the header is also exposed as headerView. A
 * missing view aborts with a NullPointerException naming its id.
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
import ir.zenlevex.views.BottomSheetHeaderView;

/**
 * View binding of layout/sheet_select_city.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class CitySheetBinding implements ViewBinding {

    /**
     * Holds the same object as rootView, since both are set from the constructor's one root
     * argument.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final BottomSheetHeaderView hvHeaderCities;

    public final RecyclerView recyclerView;

    public final SearchBarBinding searchBinding;

    /**
     * The same BottomSheetHeaderView as hvHeaderCities; the two names always refer to one view.
     */
    public final BottomSheetHeaderView headerView;

    /**
     * Stores references only, with no checks, so direct callers must pass views from one inflated
     * sheet_select_city.
     */
    public CitySheetBinding(RelativeLayout rootView, BottomSheetHeaderView hvHeaderCities, RecyclerView recyclerView, SearchBarBinding searchBinding) {
        this.root = rootView;
        this.rootView = rootView;
        this.hvHeaderCities = hvHeaderCities;
        this.recyclerView = recyclerView;
        this.searchBinding = searchBinding;
        this.headerView = this.hvHeaderCities;
    }

    public static CitySheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CitySheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CitySheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; parent, if given, only supplies layout params, and addView
        // attaches the view afterwards only when asked. attachToParent true with a null parent
        // throws at addView.
        View view = inflater.inflate(R.layout.sheet_select_city, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated sheet_select_city; a missing view throws, naming its id. */
    public static CitySheetBinding bind(View rootView) {
        int id = 0;
        missingId: {
            id = R.id.hv_header_cities;
            BottomSheetHeaderView hvHeaderCities = ViewBindings.findChildViewById(rootView, id);
            if (hvHeaderCities == null) {
                break missingId;
            }
            // This field is named recyclerView but is found under the id rv_cities, so a change to
            // the layout id must be matched here.
            id = R.id.rv_cities;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.view_city_searchBar;
            View searchBindingView = ViewBindings.findChildViewById(rootView, id);
            if (searchBindingView == null) {
                break missingId;
            }
            // Wraps the included search bar in its own binding; any exception from
            // SearchBarBinding.bind propagates as is.
            SearchBarBinding searchBinding = SearchBarBinding.bind(searchBindingView);
            // The root is cast only after all three lookups succeed, so a non-RelativeLayout root
            // gives a ClassCastException, not the missing-view message.
            return new CitySheetBinding((RelativeLayout) rootView, hvHeaderCities, recyclerView, searchBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
