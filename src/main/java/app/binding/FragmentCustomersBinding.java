/*
 * Exposes final references to the views of the fragment_customers layout, created through the
 * inflate overloads or bind, which checks every required child by id in a fixed order and throws
 * at the first absent one. Three children are wrapped rather than kept bare: the empty-state child
 * through EmptyStateBinding.bind, while the toolbar and the divider children get TextPairBinding
 * and SwitchableViewBinding objects constructed directly around the found view. Eight further
 * fields are second names for views already held, derived in the constructor from the primary
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_customers.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class FragmentCustomersBinding implements ViewBinding {

    /**
     * Always the same RelativeLayout as rootView; both take the one rootView argument.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final AppBarLayout ablCustomers;

    public final TextView addCustomer;

    public final AppCompatImageView clearFilters;

    public final TextInputEditText etCarTag1;

    public final TextInputEditText etCarTag3;

    public final TextInputEditText etCarTag4;

    public final TextInputEditText etPhone;

    public final View hasFilter;

    public final InternetView ivCustomers;

    public final AppCompatImageView ivSwitchLayout;

    public final LinearLayoutCompat llCarTag2;

    public final LinearLayoutCompat llLayoutRows;

    public final RecyclerView rvCustomers;

    public final AppCompatImageView searchInCustomers;

    public final AcharchekSwipeRefreshLayout srlCustomers;

    public final TextView tvCarTag2;

    /**
     * Built in bind from the view_customers_toolbar child, which must be a TextView; both
     * constructor arguments are that same TextView.
     */
    public final TextPairBinding viewCustomersToolbar;

    public final View viewDoSearch;

    public final EmptyStateBinding viewEmpty;

    /**
     * Constructed directly around the view_switch_layout_divider child instead of through a bind
     * call, so this class checks nothing inside that child.
     */
    public final SwitchableViewBinding viewSwitchLayoutDivider;

    /**
     * carTag1Input, carTag3Input and carTag4Input are second names for etCarTag1, etCarTag3 and
     * etCarTag4.
     */
    public final TextInputEditText carTag1Input;

    public final TextInputEditText carTag3Input;

    public final TextInputEditText carTag4Input;

    /**
     * carTag2Text and etCarTag2 both alias tvCarTag2, a TextView; etCarTag2 is not a
     * TextInputEditText, unlike its etCarTag neighbours.
     */
    public final TextView carTag2Text;

    public final TextView etCarTag2;

    /**
     * phoneInput, stateView and swipeRefresh alias etPhone, ivCustomers and srlCustomers in turn;
     * none has a constructor parameter.
     */
    public final TextInputEditText phoneInput;

    public final InternetView stateView;

    public final AcharchekSwipeRefreshLayout swipeRefresh;

    /**
     * Takes only the primary views, with no null checks; the eight aliases are filled from them at
     * the end, so an alias can never differ from its source. Many parameters share a type, such as
     * the TextInputEditText run, so the argument order in bind must match exactly.
     */
    public FragmentCustomersBinding(RelativeLayout rootView, AppBarLayout ablCustomers, TextView addCustomer, AppCompatImageView clearFilters, TextInputEditText etCarTag1, TextInputEditText etCarTag3, TextInputEditText etCarTag4, TextInputEditText etPhone, View hasFilter, InternetView ivCustomers, AppCompatImageView ivSwitchLayout, LinearLayoutCompat llCarTag2, LinearLayoutCompat llLayoutRows, RecyclerView rvCustomers, AppCompatImageView searchInCustomers, AcharchekSwipeRefreshLayout srlCustomers, TextView tvCarTag2, TextPairBinding viewCustomersToolbar, View viewDoSearch, EmptyStateBinding viewEmpty, SwitchableViewBinding viewSwitchLayoutDivider) {
        this.root = rootView;
        this.rootView = rootView;
        this.ablCustomers = ablCustomers;
        this.addCustomer = addCustomer;
        this.clearFilters = clearFilters;
        this.etCarTag1 = etCarTag1;
        this.etCarTag3 = etCarTag3;
        this.etCarTag4 = etCarTag4;
        this.etPhone = etPhone;
        this.hasFilter = hasFilter;
        this.ivCustomers = ivCustomers;
        this.ivSwitchLayout = ivSwitchLayout;
        this.llCarTag2 = llCarTag2;
        this.llLayoutRows = llLayoutRows;
        this.rvCustomers = rvCustomers;
        this.searchInCustomers = searchInCustomers;
        this.srlCustomers = srlCustomers;
        this.tvCarTag2 = tvCarTag2;
        this.viewCustomersToolbar = viewCustomersToolbar;
        this.viewDoSearch = viewDoSearch;
        this.viewEmpty = viewEmpty;
        this.viewSwitchLayoutDivider = viewSwitchLayoutDivider;
        // Alias assignments come last because reading a final field through this before its own
        // assignment does not compile.
        this.carTag1Input = this.etCarTag1;
        this.carTag3Input = this.etCarTag3;
        this.carTag4Input = this.etCarTag4;
        this.carTag2Text = this.tvCarTag2;
        this.etCarTag2 = this.tvCarTag2;
        this.phoneInput = this.etPhone;
        this.stateView = this.ivCustomers;
        this.swipeRefresh = this.srlCustomers;
    }

    public static FragmentCustomersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCustomersBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates without attaching and adds the view to parent only when attachToParent is true; in
     * that case parent must be non-null, and the view is added before bind checks its children.
     */
    public static FragmentCustomersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_customers, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_customers; a missing view throws, naming its id. */
    public static FragmentCustomersBinding bind(View rootView) {
        // Holds the id in progress; since each break follows an assignment, the throw below always
        // names the lookup that returned null.
        int id = 0;
        missingId: {
            id = R.id.abl_customers;
            AppBarLayout ablCustomers = ViewBindings.findChildViewById(rootView, id);
            if (ablCustomers == null) {
                break missingId;
            }
            id = R.id.add_customer;
            TextView addCustomer = ViewBindings.findChildViewById(rootView, id);
            if (addCustomer == null) {
                break missingId;
            }
            id = R.id.clear_filters;
            AppCompatImageView clearFilters = ViewBindings.findChildViewById(rootView, id);
            if (clearFilters == null) {
                break missingId;
            }
            id = R.id.et_carTag1;
            TextInputEditText etCarTag1 = ViewBindings.findChildViewById(rootView, id);
            if (etCarTag1 == null) {
                break missingId;
            }
            id = R.id.et_carTag3;
            TextInputEditText etCarTag3 = ViewBindings.findChildViewById(rootView, id);
            if (etCarTag3 == null) {
                break missingId;
            }
            id = R.id.et_carTag4;
            TextInputEditText etCarTag4 = ViewBindings.findChildViewById(rootView, id);
            if (etCarTag4 == null) {
                break missingId;
            }
            id = R.id.et_phone;
            TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.hasFilter;
            View hasFilter = ViewBindings.findChildViewById(rootView, id);
            if (hasFilter == null) {
                break missingId;
            }
            id = R.id.iv_customers;
            InternetView ivCustomers = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomers == null) {
                break missingId;
            }
            id = R.id.iv_switch_layout;
            AppCompatImageView ivSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchLayout == null) {
                break missingId;
            }
            id = R.id.ll_carTag2;
            LinearLayoutCompat llCarTag2 = ViewBindings.findChildViewById(rootView, id);
            if (llCarTag2 == null) {
                break missingId;
            }
            // ll_layout_rows and iv_switch_layout are required like any other child, so removing
            // either from the layout makes bind throw for the whole screen.
            id = R.id.ll_layout_rows;
            LinearLayoutCompat llLayoutRows = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutRows == null) {
                break missingId;
            }
            id = R.id.rv_customers;
            RecyclerView rvCustomers = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomers == null) {
                break missingId;
            }
            id = R.id.searchInCustomers;
            AppCompatImageView searchInCustomers = ViewBindings.findChildViewById(rootView, id);
            if (searchInCustomers == null) {
                break missingId;
            }
            id = R.id.srl_customers;
            AcharchekSwipeRefreshLayout srlCustomers = ViewBindings.findChildViewById(rootView, id);
            if (srlCustomers == null) {
                break missingId;
            }
            id = R.id.tv_carTag2;
            TextView tvCarTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCarTag2 == null) {
                break missingId;
            }
            id = R.id.view_customers_toolbar;
            View viewCustomersToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (viewCustomersToolbarView == null) {
                break missingId;
            }
            // Both arguments are the same found view cast to TextView, so a toolbar child of any
            // other class fails here with ClassCastException even though it was found.
            TextPairBinding viewCustomersToolbar = new TextPairBinding((android.widget.TextView) viewCustomersToolbarView, (android.widget.TextView) viewCustomersToolbarView);
            id = R.id.view_do_search;
            View viewDoSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewDoSearch == null) {
                break missingId;
            }
            id = R.id.view_empty;
            View viewEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyView == null) {
                break missingId;
            }
            // Only here does a wrapped child get its own bind call; the other two wrapped children
            // are constructed directly.
            EmptyStateBinding viewEmpty = EmptyStateBinding.bind(viewEmptyView);
            id = R.id.view_switch_layout_divider;
            View viewSwitchLayoutDividerView = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitchLayoutDividerView == null) {
                break missingId;
            }
            // The found view is passed straight to the constructor, so any View class under this
            // id is accepted.
            SwitchableViewBinding viewSwitchLayoutDivider = new SwitchableViewBinding(viewSwitchLayoutDividerView, 0);
            // The root cast to RelativeLayout comes after every lookup, so a root of another type
            // fails only once all children were found.
            return new FragmentCustomersBinding((RelativeLayout) rootView, ablCustomers, addCustomer, clearFilters, etCarTag1, etCarTag3, etCarTag4, etPhone, hasFilter, ivCustomers, ivSwitchLayout, llCarTag2, llLayoutRows, rvCustomers, searchInCustomers, srlCustomers, tvCarTag2, viewCustomersToolbar, viewDoSearch, viewEmpty, viewSwitchLayoutDivider);
        }
        // Thrown as NullPointerException, carrying the resource name of the failed id from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns rootView, which is the same object as root, typed as RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
