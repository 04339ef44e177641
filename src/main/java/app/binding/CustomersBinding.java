/*
 * Gives final fields for the views of the fragment_select_customer layout, built only through
 * bind, which checks each required child by id in sequence and throws at the first one absent. Two
 * included children are not stored as views: the toolbar becomes a PageHeaderBinding and the
 * empty-state child an EmptyStateBinding, each made by its own bind call in the middle of the
 * sequence. Several extra fields are second names for views already held, set in the constructor
 * from the primary fields rather than passed in.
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
 * View binding of layout/fragment_select_customer.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class CustomersBinding implements ViewBinding {

    /**
     * Always the same object as rootView, since both are assigned from the one constructor
     * argument.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final AppBarLayout ablCustomers;

    public final TextInputEditText etCarTag1;

    public final TextInputEditText etCarTag3;

    public final TextInputEditText etCarTag4;

    public final TextInputEditText etPhone;

    /**
     * Typed only as View, so bind accepts any view class under the hasFilter id and no subclass
     * methods are available through this field.
     */
    public final View hasFilter;

    public final InternetView ivCustomers;

    public final LinearLayoutCompat llCarTag2;

    public final RecyclerView rvCustomers;

    public final AppCompatImageView searchInCustomers;

    public final AcharchekSwipeRefreshLayout srlCustomers;

    public final TextView tvCarTag2;

    public final AppCompatImageView tvClearFilters;

    /**
     * Nested binding for the child whose id is view_customers_toolbar; the field name does not
     * follow that id, so search by the id when tracing it in the layout.
     */
    public final PageHeaderBinding toolbarBinding;

    public final View viewDoSearch;

    public final EmptyStateBinding emptyStateBinding;

    /**
     * Second name for emptyStateBinding; both refer to the one EmptyStateBinding built in bind.
     */
    public final EmptyStateBinding viewEmpty;

    public final TextInputEditText carTag1Input;

    public final TextInputEditText carTag3Input;

    /**
     * carTagText and etCarTag2 below both alias tvCarTag2, a TextView; unlike the other etCarTag
     * fields, etCarTag2 is not a TextInputEditText, so edit-text calls on it do not compile.
     */
    public final TextView carTagText;

    public final TextView etCarTag2;

    /**
     * The alias fields have no parameters; they are derived at the end from the primary fields, so
     * callers cannot make an alias and its source differ. No argument is null-checked here.
     */
    public CustomersBinding(RelativeLayout rootView, AppBarLayout ablCustomers, TextInputEditText etCarTag1, TextInputEditText etCarTag3, TextInputEditText etCarTag4, TextInputEditText etPhone, View hasFilter, InternetView ivCustomers, LinearLayoutCompat llCarTag2, RecyclerView rvCustomers, AppCompatImageView searchInCustomers, AcharchekSwipeRefreshLayout srlCustomers, TextView tvCarTag2, AppCompatImageView tvClearFilters, PageHeaderBinding toolbarBinding, View viewDoSearch, EmptyStateBinding emptyStateBinding) {
        this.root = rootView;
        this.rootView = rootView;
        this.ablCustomers = ablCustomers;
        this.etCarTag1 = etCarTag1;
        this.etCarTag3 = etCarTag3;
        this.etCarTag4 = etCarTag4;
        this.etPhone = etPhone;
        this.hasFilter = hasFilter;
        this.ivCustomers = ivCustomers;
        this.llCarTag2 = llCarTag2;
        this.rvCustomers = rvCustomers;
        this.searchInCustomers = searchInCustomers;
        this.srlCustomers = srlCustomers;
        this.tvCarTag2 = tvCarTag2;
        this.tvClearFilters = tvClearFilters;
        this.toolbarBinding = toolbarBinding;
        this.viewDoSearch = viewDoSearch;
        this.emptyStateBinding = emptyStateBinding;
        // These alias assignments read fields through this and so must follow the assignments they
        // copy; moving one above its source is a compile error for a final field.
        this.viewEmpty = this.emptyStateBinding;
        this.carTag1Input = this.etCarTag1;
        this.carTag3Input = this.etCarTag3;
        this.carTagText = this.tvCarTag2;
        this.etCarTag2 = this.tvCarTag2;
    }

    public static CustomersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomersBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflation never attaches by itself; the view is added to parent manually when attachToParent
     * is true, which then requires a non-null parent.
     */
    public static CustomersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_select_customer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_select_customer; a missing view throws, naming its id. */
    public static CustomersBinding bind(View rootView) {
        // Keeps the id of the lookup in progress, which the throw after the block reports if the
        // block is left by a break.
        int id = 0;
        missingId: {
            id = R.id.abl_customers;
            AppBarLayout ablCustomers = ViewBindings.findChildViewById(rootView, id);
            if (ablCustomers == null) {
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
            id = R.id.ll_carTag2;
            LinearLayoutCompat llCarTag2 = ViewBindings.findChildViewById(rootView, id);
            if (llCarTag2 == null) {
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
            id = R.id.tv_clear_filters;
            AppCompatImageView tvClearFilters = ViewBindings.findChildViewById(rootView, id);
            if (tvClearFilters == null) {
                break missingId;
            }
            id = R.id.view_customers_toolbar;
            View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBindingView == null) {
                break missingId;
            }
            // Runs between lookups, so view_do_search and view_empty are only searched after
            // PageHeaderBinding.bind has returned for the toolbar child.
            PageHeaderBinding toolbarBinding = PageHeaderBinding.bind(toolbarBindingView);
            id = R.id.view_do_search;
            View viewDoSearch = ViewBindings.findChildViewById(rootView, id);
            if (viewDoSearch == null) {
                break missingId;
            }
            id = R.id.view_empty;
            View emptyStateBindingView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateBindingView == null) {
                break missingId;
            }
            // The empty-state child becomes a nested binding; the viewEmpty alias is then filled
            // from it in the constructor.
            EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(emptyStateBindingView);
            // Casting the root to RelativeLayout happens only after all lookups, so a root of
            // another type throws ClassCastException even when every child exists.
            return new CustomersBinding((RelativeLayout) rootView, ablCustomers, etCarTag1, etCarTag3, etCarTag4, etPhone, hasFilter, ivCustomers, llCarTag2, rvCustomers, searchInCustomers, srlCustomers, tvCarTag2, tvClearFilters, toolbarBinding, viewDoSearch, emptyStateBinding);
        }
        // Uses getResourceName so the message shows the full resource name of the failed id, for
        // example the one for et_phone, rather than its numeric value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the RelativeLayout held in rootView, which is also the root field.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
