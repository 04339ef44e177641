/*
 * Drives the customer list screen: it inflates and checks its layout, wires the search fields and
 * buttons to one click handler, and feeds a paged RecyclerView through an adapter built on first
 * use. Two view models are resolved lazily, one through the activity store and factory suppliers
 * and one through providers built on this fragment, and onViewCreated subscribes to their LiveData
 * with the view's lifecycle owner. Layout mode is a persisted int where 0 selects rows and 2
 * selects a list, and each switch method updates the icon, padding, visibility, preference and
 * adapter together. Filter reset, the search button and pull-to-refresh all end in
 * reloadCustomers, which scrolls to the top before asking the customers view model to load.
 */
package ir.zenlevex.features.customer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.FragmentCustomersBinding;
import app.binding.SwitchableViewBinding;
import app.binding.TextPairBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import common.RetryClickListener;
import app.customer.CarTag1SearchWatcher;
import app.customer.CarTag3SearchWatcher;
import app.customer.CarTag4SearchWatcher;
import app.customer.CustomerAdapter;
import app.customer.CustomersFragmentListener;
import app.customer.CustomersObserver;
import app.customer.HiltCustomersFragment;
import app.customer.PhoneSearchWatcher;
import app.di.ActionGlobalCustomersFilter;
import app.di.SelectLicensePlateLetterDirections;
import handlers.UiEventHandler;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import coil.request.ImageRequest;
import ir.zenlevex.features.user.ui.LowSmsCreditType;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import coil.ImageLoader;
import coil.Coil;
import app.dispatch.ResponseHandler;
import androidx.navigation.NavController;
import app.navigation.NavigationCallbacks;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.Preconditions;
import settings.ViewTypeConfig;
import util.InputUtils;
import pagination.PaginationScrollHelper;
import app.animation.ViewExtensionsKt;
import androidx.viewbinding.ViewBinding;

/**
 * Acts as its own click and refresh listener, so every view registered in onViewCreated is routed
 * to onClick and every swipe to onRefresh. The binding field read throughout comes from the
 * superclass and is cast to FragmentCustomersBinding, the type createBinding returns.
 */
public final class CustomersFragment extends HiltCustomersFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to 0 in the static block, and NO_FLAG and defaultLayoutType below take the same value
     * under their own names.
     */
    public static final int DEFAULT_STATE;

    /*
     * Fields
     */
    public final ViewModelLazy mainViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreSupplier(this),
            new ActivityViewModelFactorySupplier(this));
    /**
     * Assigned in the constructor and resolved on the first getCustomersViewModel call. Unlike the
     * main view model above, which takes its store and factory from the activity suppliers, this
     * one goes through providers built on an owner producer for this fragment.
     */
    public final ViewModelLazy customersViewModelLazy;
    /**
     * Holds the CustomerAdapter built by AdapterFactory on the first getAdapter call. Because this
     * is a fragment field, the same adapter is reused if the view is destroyed and created again.
     */
    public final Lazy adapterLazy;

    static {
        DEFAULT_STATE = 0;
    }

    /** DEFAULT_STATE under the names the list listeners read. */
    public static final int NO_FLAG = DEFAULT_STATE;
    /**
     * Equals 0, the same number the rows layout writes to the preference and to the adapter's item
     * type.
     */
    public static final int defaultLayoutType = DEFAULT_STATE;

    /*
     * Initialization
     */
    public CustomersFragment() {
        // One producer instance is shared by the store provider and the factory provider, so both
        // are resolved from the same owner.
        Function0 ownerProducer = new SelfFragmentProvider(this);
        customersViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CustomersViewModel.class), new ViewModelStoreProvider(ownerProducer),
                new ViewModelFactoryProvider(ownerProducer, this));

        // Creates the list adapter on first use
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the outer fragment when invoke runs, and hands it to both handlers so the
                // adapter's callbacks reach this fragment.
                CustomersFragment fragment = CustomersFragment.this;
                return new CustomerAdapter(new CustomerClickHandler(fragment),
                        new CustomerNavigationHandler(fragment));
            }
        }
        AdapterFactory adapterFactory = new AdapterFactory();
        // kotlin.LazyKt.lazy uses synchronized initialization by default, so AdapterFactory.invoke
        // runs at most once, even if getAdapter is called from several threads.
        adapterLazy = kotlin.LazyKt.lazy(adapterFactory);
    }

    /*
     * Helpers
     */
    public final void clearInputFields() {
        // Passes all four search fields to InputUtils.hideInput and leaves their text unchanged.
        // onClick calls this before leaving for the letter screen or the filter screen.
        TextInputEditText etCarTag1 = ((FragmentCustomersBinding) this.binding).etCarTag1;
        InputUtils.hideInput(etCarTag1);
        TextInputEditText etCarTag3 = ((FragmentCustomersBinding) this.binding).etCarTag3;
        InputUtils.hideInput(etCarTag3);
        TextInputEditText etCarTag4 = ((FragmentCustomersBinding) this.binding).etCarTag4;
        InputUtils.hideInput(etCarTag4);
        TextInputEditText etPhone = ((FragmentCustomersBinding) this.binding).etPhone;
        InputUtils.hideInput(etPhone);
    }

    /**
     * Jumps to the first row without smooth scrolling and expands the app bar with animation, so a
     * collapsed header appears again. It is called when the toolbar title is tapped and at the
     * start of every reload.
     */
    public final void scrollToTop() {
        ((FragmentCustomersBinding) this.binding).rvCustomers.scrollToPosition(0);
        ((FragmentCustomersBinding) this.binding).ablCustomers.setExpanded(true, true);
    }

    /**
     * Rows mode, persisted as 0. It swaps the icon and grays the list background, then pads the
     * list and hides llLayoutRows and the switch divider. Finally it stores 0 and refreshes the
     * adapter with item type 0.
     */
    public final void switchToRowsLayout() {
        AppCompatImageView ivSwitchLayout = ((FragmentCustomersBinding) this.binding).ivSwitchLayout;
        Context context = ivSwitchLayout.getContext();
        // The icon load is enqueued on Coil's shared loader and completes asynchronously, so the
        // icon can change after the rest of this method has already run.
        ImageLoader imageLoader = Coil.imageLoader(context);
        Integer icon = ir.zenlevex.R.drawable.ic_layout_rows;
        Context builderContext = ivSwitchLayout.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(builderContext);
        builder.data(icon);
        builder.target(ivSwitchLayout);
        imageLoader.enqueue(builder.build());
        ((FragmentCustomersBinding) this.binding).rvCustomers
                .setBackgroundColor(ContextCompat.getColor(requireContext(), ir.zenlevex.R.color.windowGray));
        View rvCustomers = ((FragmentCustomersBinding) this.binding).rvCustomers;
        float padding = 6;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the sides get 6dp and the bottom gets 32dp,
        // converted with the system display metrics and truncated by the int cast. At density 2.0
        // that is 12px and 64px. At density 2.625 it is 15px (15.75 truncated) and 84px.
        rvCustomers.setPadding((int) TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 32, Resources.getSystem().getDisplayMetrics()));
        LinearLayoutCompat llLayoutRows = ((FragmentCustomersBinding) this.binding).llLayoutRows;
        ViewExtensionsKt.hide(llLayoutRows);
        View divider = ((FragmentCustomersBinding) this.binding).viewSwitchLayoutDivider.getRoot();
        ViewExtensionsKt.hide(divider);
        // Written with apply, so the preference is saved asynchronously. The value 0 must match
        // the 0 that onViewCreated and onClick test for.
        ViewTypeConfig.preferences.edit().putInt("VIEW_TYPE_CUSTOMERS", 0).apply();
        CustomerAdapter adapter = this.getAdapter();
        // The item type is set before refresh, so the refresh runs with the new type.
        adapter.itemViewType = 0;
        adapter.refresh();
    }

    /**
     * List mode, persisted as 2. It mirrors switchToRowsLayout, but uses the list icon and the
     * window color background, pads only the bottom by 32dp, and shows llLayoutRows and the
     * divider.
     */
    public final void switchToListLayout() {
        AppCompatImageView ivSwitchLayout = ((FragmentCustomersBinding) this.binding).ivSwitchLayout;
        Context context = ivSwitchLayout.getContext();
        ImageLoader imageLoader = Coil.imageLoader(context);
        Integer icon = ir.zenlevex.R.drawable.ic_layout_list;
        Context builderContext = ivSwitchLayout.getContext();
        ImageRequest.Builder builder = new ImageRequest.Builder(builderContext);
        builder.data(icon);
        builder.target(ivSwitchLayout);
        imageLoader.enqueue(builder.build());
        ((FragmentCustomersBinding) this.binding).rvCustomers
                .setBackgroundColor(ContextCompat.getColor(requireContext(), ir.zenlevex.R.color.windowColor));
        ((FragmentCustomersBinding) this.binding).rvCustomers
                .setPadding(0, 0, 0, (int) TypedValue.applyDimension(1, 32, Resources.getSystem().getDisplayMetrics()));
        LinearLayoutCompat llLayoutRows = ((FragmentCustomersBinding) this.binding).llLayoutRows;
        ViewExtensionsKt.show(llLayoutRows);
        View divider = ((FragmentCustomersBinding) this.binding).viewSwitchLayoutDivider.getRoot();
        ViewExtensionsKt.show(divider);
        // Stores 2, which is the only nonzero value onViewCreated acts on when it restores the
        // layout.
        ViewTypeConfig.preferences.edit().putInt("VIEW_TYPE_CUSTOMERS", 2).apply();
        CustomerAdapter adapter = getAdapter();
        adapter.itemViewType = 2;
        adapter.refresh();
    }

    /*
     * Public methods
     */
    @Override
    public final void onViewCreated(View view) {
        // The toolbar title also works as a button: tapping it reaches onClick, which scrolls the
        // list back to the top.
        TextPairBinding toolbar = ((FragmentCustomersBinding) this.binding).viewCustomersToolbar;
        toolbar.secondText.setText(getString(ir.zenlevex.R.string.navigation_customers));
        toolbar.secondText.setOnClickListener(this);

        EmptyStateBinding emptyState = ((FragmentCustomersBinding) this.binding).viewEmpty;
        emptyState.titleText.setText(getString(ir.zenlevex.R.string.empty_customers_title));
        emptyState.descriptionText.setText(getString(ir.zenlevex.R.string.empty_customers_description));

        ((FragmentCustomersBinding) this.binding).etCarTag1.addTextChangedListener(new CarTag1SearchWatcher(this));
        ((FragmentCustomersBinding) this.binding).etCarTag3.addTextChangedListener(new CarTag3SearchWatcher(this));
        ((FragmentCustomersBinding) this.binding).etCarTag4.addTextChangedListener(new CarTag4SearchWatcher(this));
        ((FragmentCustomersBinding) this.binding).etPhone.addTextChangedListener(new PhoneSearchWatcher(this));

        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's contents never
        // change its own size, so it can skip a full layout request on item updates.
        RecyclerView rvCustomers = ((FragmentCustomersBinding) this.binding).rvCustomers;
        rvCustomers.setHasFixedSize(true);
        // If no earlier call has built the adapter, this getAdapter call creates it.
        rvCustomers.setAdapter(this.getAdapter());

        // A new PaginationScrollHelper is attached for each created view, linking the list to a
        // CustomersFragmentListener for this fragment.
        PaginationScrollHelper scrollHelper = new PaginationScrollHelper();
        scrollHelper.attach(((FragmentCustomersBinding) this.binding).rvCustomers, new CustomersFragmentListener(this));

        // Restores the saved mode: 0 applies rows, 2 applies the list, and any other value leaves
        // the layout as inflated and does not write the preference. For example, a stored 1 fails
        // both tests and nothing is switched.
        int layoutType = ViewTypeConfig.getLayoutType();
        if (layoutType != 0) {
            if (layoutType == 2) {
                this.switchToListLayout();
            }
        } else {
            this.switchToRowsLayout();
        }

        ((FragmentCustomersBinding) this.binding).ivCustomers.setOnRetryClickListener(new RetryClickListener(this, 2));
        ((FragmentCustomersBinding) this.binding).srlCustomers.setOnRefreshListener(this);
        ((FragmentCustomersBinding) this.binding).ivSwitchLayout.setOnClickListener(this);
        ((FragmentCustomersBinding) this.binding).clearFilters.setOnClickListener(this);
        ((FragmentCustomersBinding) this.binding).llCarTag2.setOnClickListener(this);
        ((FragmentCustomersBinding) this.binding).viewDoSearch.setOnClickListener(this);
        ((FragmentCustomersBinding) this.binding).addCustomer.setOnClickListener(this);
        ((FragmentCustomersBinding) this.binding).searchInCustomers.setOnClickListener(this);

        // Every subscription here uses the view lifecycle owner, so observers stop when the view
        // is destroyed and are added afresh for the next view instead of piling up on the
        // fragment. This one reads the DAO's observeAll LiveData directly through the view model's
        // repository.
        this.getCustomersViewModel().repository.getLocalDataSource().customerDao.observeAll()
                .observe(getViewLifecycleOwner(), new CustomersObserver(this, 0));
        this.getMainViewModel().purchaseEnabled.observe(getViewLifecycleOwner(), new UiEventHandler(this, 10));
        // The main view model's filter is observed by a CustomersFragmentListener, the same type
        // that is handed to the pagination helper above.
        this.getMainViewModel().filter.observe(getViewLifecycleOwner(), new CustomersFragmentListener(this));

        // Letter picked on the licence plate letter screen
        LiveData liveData = Preconditions.getSavedStateLiveData(this, "letter");
        // The saved-state entry can be null, so the observer is added only when the entry exists.
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), new ResponseHandler(this, 14));
        }

        // Load state is subscribed last. CustomersObserver receives 0 for the customer list above
        // and 1 for load state here.
        this.getCustomersViewModel().loadState.observe(getViewLifecycleOwner(), new CustomersObserver(this, 1));
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored. IDs are compared against the bound views in a fixed order, and
        // at most one branch runs per click; a view whose ID matches none of them does nothing.
        if (view != null) {
            int id = view.getId();

            if (id == ((FragmentCustomersBinding) this.binding).clearFilters.getId()) {
                this.resetFilters();
            } else {
                // Opens the plate letter screen with the view model's current displayText and
                // true. A letter picked there arrives through the saved-state "letter" entry that
                // onViewCreated observes.
                if (id == ((FragmentCustomersBinding) this.binding).llCarTag2.getId()) {
                    this.clearInputFields();
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                    String selectedChar = this.getCustomersViewModel().displayText;
                    navController.navigate(new SelectLicensePlateLetterDirections(selectedChar, true));
                } else {
                    // Toggles on the stored mode: 0 goes to the list, and anything else, including
                    // 2 or an unrecognized value, goes to rows.
                    if (id == ((FragmentCustomersBinding) this.binding).ivSwitchLayout.getId()) {
                        if (ViewTypeConfig.getLayoutType() == 0) {
                            this.switchToListLayout();
                        } else {
                            this.switchToRowsLayout();
                        }
                    } else {
                        if (id == ((FragmentCustomersBinding) this.binding).viewDoSearch.getId()) {
                            this.showFilterAndReload();
                        } else {
                            if (id == ((FragmentCustomersBinding) this.binding).viewCustomersToolbar.secondText.getId()) {
                                this.scrollToTop();
                            } else {
                                // The checks run in order. A premium user always gets
                                // showPanelBanSheet, whatever the credit. Otherwise a credit below
                                // 100 shows the low-credit dialog, so a credit of 99 shows the
                                // dialog while 100 navigates to the add-customer screen.
                                if (id == ((FragmentCustomersBinding) this.binding).addCustomer.getId()) {
                                    if (this.getMainViewModel().isPremiumUser()) {
                                        this.getViewModel().showPanelBanSheet();
                                    } else if (this.getMainViewModel().getSmsCredit() < 100L) {
                                        this.getViewModel().showLowCreditDialog(LowSmsCreditType.CUSTOMER);
                                    } else {
                                        NavigationCallbacks.Defaults.navigateToTabDefault(this.getViewModel(),
                                                ir.zenlevex.R.id.action_emptyFragment_to_addCustomerFragment,
                                                null, 2, null);
                                    }
                                } else {
                                    // After hiding input on the search fields, it opens the filter
                                    // screen with the customers view model's current filter and
                                    // false.
                                    if (id == ((FragmentCustomersBinding) this.binding).searchInCustomers.getId()) {
                                        this.clearInputFields();
                                        NavigationCallbacks navigation = this.getViewModel();
                                        CustomersFilter filter = this.getCustomersViewModel().filter;
                                        NavigationCallbacks.Defaults.navigateDefault(navigation,
                                                new ActionGlobalCustomersFilter(filter, false), null, 2, null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates fragment_customers without attaching it to the parent, then checks each required
     * child in turn. It keeps the views the binding needs and only tests the others for presence.
     * i tracks the ID of the failed check, so the first missing view breaks the chain, drops out
     * of every nested if and reaches the throw at the end with that ID.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(ir.zenlevex.R.layout.fragment_customers, parent, false);
        int i = ir.zenlevex.R.id.abl_customers;
        AppBarLayout ablCustomers = (AppBarLayout) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.abl_customers);
        if (ablCustomers != null) {
            i = ir.zenlevex.R.id.add_customer;
            TextView addCustomer = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.add_customer);
            if (addCustomer != null) {
                i = ir.zenlevex.R.id.add_customer_container;
                // add_customer_container, cl_customers_toolbar, iv_search, ll_car_tag, textView,
                // textView2, view, view2 and view3 are only tested for presence. A missing one
                // still fails the whole inflation, but none of them is kept in the binding.
                if ((MaterialCardView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.add_customer_container) != null) {
                    i = ir.zenlevex.R.id.cl_customers_toolbar;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.cl_customers_toolbar) != null) {
                        i = ir.zenlevex.R.id.clear_filters;
                        AppCompatImageView clearFilters = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                ir.zenlevex.R.id.clear_filters);
                        if (clearFilters != null) {
                            i = ir.zenlevex.R.id.et_carTag1;
                            TextInputEditText etCarTag1 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                    ir.zenlevex.R.id.et_carTag1);
                            if (etCarTag1 != null) {
                                i = ir.zenlevex.R.id.et_carTag3;
                                TextInputEditText etCarTag3 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                        ir.zenlevex.R.id.et_carTag3);
                                if (etCarTag3 != null) {
                                    i = ir.zenlevex.R.id.et_carTag4;
                                    TextInputEditText etCarTag4 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                            ir.zenlevex.R.id.et_carTag4);
                                    if (etCarTag4 != null) {
                                        i = ir.zenlevex.R.id.et_phone;
                                        TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                ir.zenlevex.R.id.et_phone);
                                        if (etPhone != null) {
                                            i = ir.zenlevex.R.id.hasFilter;
                                            View hasFilter = ViewBindings.findChildViewById(view, ir.zenlevex.R.id.hasFilter);
                                            if (hasFilter != null) {
                                                i = ir.zenlevex.R.id.iv_customers;
                                                InternetView ivCustomers = (InternetView) ViewBindings.findChildViewById(view,
                                                        ir.zenlevex.R.id.iv_customers);
                                                if (ivCustomers != null) {
                                                    i = ir.zenlevex.R.id.iv_search;
                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                            ir.zenlevex.R.id.iv_search) != null) {
                                                        i = ir.zenlevex.R.id.iv_switch_layout;
                                                        AppCompatImageView ivSwitchLayout = (AppCompatImageView) ViewBindings
                                                                .findChildViewById(view, ir.zenlevex.R.id.iv_switch_layout);
                                                        if (ivSwitchLayout != null) {
                                                            i = ir.zenlevex.R.id.ll_car_tag;
                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                                    ir.zenlevex.R.id.ll_car_tag) != null) {
                                                                i = ir.zenlevex.R.id.ll_carTag2;
                                                                LinearLayoutCompat llCarTag2 = (LinearLayoutCompat) ViewBindings
                                                                        .findChildViewById(view, ir.zenlevex.R.id.ll_carTag2);
                                                                if (llCarTag2 != null) {
                                                                    i = ir.zenlevex.R.id.ll_layout_rows;
                                                                    LinearLayoutCompat llLayoutRows = (LinearLayoutCompat) ViewBindings
                                                                            .findChildViewById(view, ir.zenlevex.R.id.ll_layout_rows);
                                                                    if (llLayoutRows != null) {
                                                                        i = ir.zenlevex.R.id.rv_customers;
                                                                        RecyclerView rvCustomers = (RecyclerView) ViewBindings
                                                                                .findChildViewById(view, ir.zenlevex.R.id.rv_customers);
                                                                        if (rvCustomers != null) {
                                                                            i = ir.zenlevex.R.id.searchInCustomers;
                                                                            AppCompatImageView searchInCustomers = (AppCompatImageView) ViewBindings
                                                                                    .findChildViewById(view, ir.zenlevex.R.id.searchInCustomers);
                                                                            if (searchInCustomers != null) {
                                                                                i = ir.zenlevex.R.id.srl_customers;
                                                                                AcharchekSwipeRefreshLayout srlCustomers = (AcharchekSwipeRefreshLayout) ViewBindings
                                                                                        .findChildViewById(view, ir.zenlevex.R.id.srl_customers);
                                                                                if (srlCustomers != null) {
                                                                                    i = ir.zenlevex.R.id.textView;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                                                            ir.zenlevex.R.id.textView) != null) {
                                                                                        i = ir.zenlevex.R.id.textView2;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                                                ir.zenlevex.R.id.textView2) != null) {
                                                                                            i = ir.zenlevex.R.id.tv_carTag2;
                                                                                            TextView tvCarTag2 = (TextView) ViewBindings
                                                                                                    .findChildViewById(view, ir.zenlevex.R.id.tv_carTag2);
                                                                                            if (tvCarTag2 != null) {
                                                                                                i = ir.zenlevex.R.id.view;
                                                                                                if (ViewBindings.findChildViewById(view, ir.zenlevex.R.id.view)
                                                                                                        != null) {
                                                                                                i = ir.zenlevex.R.id.view2;
                                                                                                if (ViewBindings.findChildViewById(view, ir.zenlevex.R.id.view2)
                                                                                                        != null) {
                                                                                                i = ir.zenlevex.R.id.view3;
                                                                                                if (ViewBindings.findChildViewById(view, ir.zenlevex.R.id.view3)
                                                                                                        != null) {
                                                                                                i = ir.zenlevex.R.id.view_customers_toolbar;
                                                                                                View viewCustomersToolbar = ViewBindings.findChildViewById(view,
                                                                                                        ir.zenlevex.R.id.view_customers_toolbar);
                                                                                                if (viewCustomersToolbar != null) {
                                                                                                // The toolbar view itself is cast to TextView and
                                                                                                // passed as both halves of TextPairBinding. So
                                                                                                // secondText, which onViewCreated titles and listens
                                                                                                // to, is that same view. A toolbar of another view
                                                                                                // type throws ClassCastException instead of the
                                                                                                // missing-view error.
                                                                                                TextView toolbarText = (TextView) viewCustomersToolbar;
                                                                                                TextPairBinding toolbarBinding = new TextPairBinding(toolbarText, toolbarText);
                                                                                                // From here on, i is not set before each lookup;
                                                                                                // instead, the else branches below set it after a
                                                                                                // lookup fails.
                                                                                                View viewDoSearch = ViewBindings.findChildViewById(view,
                                                                                                        ir.zenlevex.R.id.view_do_search);
                                                                                                if (viewDoSearch != null) {
                                                                                                View viewEmpty = ViewBindings.findChildViewById(view,
                                                                                                        ir.zenlevex.R.id.view_empty);
                                                                                                if (viewEmpty != null) {
                                                                                                EmptyStateBinding emptyBinding = EmptyStateBinding.bind(viewEmpty);
                                                                                                View dividerView = ViewBindings.findChildViewById(view,
                                                                                                        ir.zenlevex.R.id.view_switch_layout_divider);
                                                                                                if (dividerView != null) {
                                                                                                // Wraps the divider view. The switch methods hide
                                                                                                // and show it through getRoot.
                                                                                                SwitchableViewBinding dividerBinding = new SwitchableViewBinding(dividerView, 0);
                                                                                                return new FragmentCustomersBinding((RelativeLayout) view, ablCustomers,
                                                                                                        addCustomer, clearFilters, etCarTag1, etCarTag3, etCarTag4, etPhone,
                                                                                                        hasFilter, ivCustomers, ivSwitchLayout, llCarTag2, llLayoutRows,
                                                                                                        rvCustomers, searchInCustomers, srlCustomers, tvCarTag2, toolbarBinding,
                                                                                                        viewDoSearch, emptyBinding, dividerBinding);
                                                                                                }
                                                                                                // Reached only when the divider is missing, because
                                                                                                // the return above ends the method whenever the
                                                                                                // divider is found.
                                                                                                i = ir.zenlevex.R.id.view_switch_layout_divider;
                                                                                                } else {
                                                                                                i = ir.zenlevex.R.id.view_empty;
                                                                                                }
                                                                                                } else {
                                                                                                i = ir.zenlevex.R.id.view_do_search;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form, so a missing list produces a
        // message ending in id/rv_customers. The exception is not caught here, so binding creation
        // fails.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Clears every filter: it hides the filter marker, empties the four search fields, restores
     * the placeholder plate letter and replaces the view model's filter with one built from nulls,
     * then reloads. setText fires the text watchers added in onViewCreated synchronously, and the
     * filter is replaced only after those callbacks have run.
     */
    public final void resetFilters() {
        View hasFilter = ((FragmentCustomersBinding) this.binding).hasFilter;
        ViewExtensionsKt.hide(hasFilter);

        ((FragmentCustomersBinding) this.binding).etCarTag1.setText("");
        ((FragmentCustomersBinding) this.binding).etCarTag3.setText("");
        ((FragmentCustomersBinding) this.binding).etCarTag4.setText("");
        ((FragmentCustomersBinding) this.binding).etPhone.setText("");

        // displayText is also what onClick sends to the letter screen, so after a reset that
        // screen opens with "--".
        this.getCustomersViewModel().displayText = "--";

        TextView tvCarTag2 = ((FragmentCustomersBinding) this.binding).tvCarTag2;
        tvCarTag2.setText(this.getCustomersViewModel().displayText);

        this.getCustomersViewModel().filter = new CustomersFilter(null, null, null, null, null, null, null, 127, null);
        this.reloadCustomers();
    }

    /**
     * Marks a filter as active and reloads. Unlike resetFilters, it leaves the view model's filter
     * and the search fields as they are.
     */
    public final void showFilterAndReload() {
        View hasFilter = ((FragmentCustomersBinding) this.binding).hasFilter;
        ViewExtensionsKt.show(hasFilter);

        this.reloadCustomers();
    }

    /**
     * Resolves the main view model on the first call through the activity store and factory
     * suppliers, and returns the same instance after that.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    /**
     * Scrolls up before loading, so the new result is shown from its first row. Pull-to-refresh,
     * the search button and filter reset all share this path.
     */
    public final void reloadCustomers() {
        this.scrollToTop();
        this.getCustomersViewModel().loadCustomers();
    }

    /**
     * The swipe-to-refresh entry, registered on srlCustomers in onViewCreated. It does the same
     * reload as the search button but does not show the filter marker.
     */
    @Override
    public final void onRefresh() {
        this.reloadCustomers();
    }

    /**
     * The first call runs AdapterFactory, and later calls return that same adapter.
     */
    public final CustomerAdapter getAdapter() {
        return (CustomerAdapter) this.adapterLazy.getValue();
    }

    /**
     * Created on the first call from the store and factory providers set up in the constructor.
     */
    public final CustomersViewModel getCustomersViewModel() {
        return (CustomersViewModel) this.customersViewModelLazy.getValue();
    }
}
