/*
 * Shows a searchable, paged list of customers to pick one from, filtered by plate parts, a plate
 * letter and a phone number. The constructor only sets up lazy holders for the two view models,
 * the argument bundle and the list adapter, and each is built on first use. createBinding inflates
 * the layout and checks every required view. onViewCreated wires the header, an optional plate
 * prefill, the text watchers and the LiveData observers. Clicks, swipe refresh and filter actions
 * end in reloadCustomers, which scrolls the list to the top and asks SelectCustomerViewModel to
 * load from page 1, while the filter and the chosen letter live in that view model.
 */
package ir.zenlevex.features.customer.ui;

import android.os.Bundle;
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

import app.binding.CustomersBinding;
import app.binding.EmptyStateBinding;
import app.binding.PageHeaderBinding;
import app.callbacks.CallbackDispatcher;
import app.checklist.ui.ClickHandler;
import app.checklist.ui.ClickHandler2;
import app.customer.CarTag1SearchWatcher2;
import app.customer.CarTag3SearchWatcher2;
import app.customer.CarTag4SearchWatcher2;
import app.customer.CarTagArgs;
import app.customer.CustomerAdapter2;
import app.customer.HiltSelectCustomerFragment;
import app.customer.PhoneSearchWatcher2;
import app.customer.SelectCustomerCarTagObserver;
import app.di.ActionGlobalCustomersFilter;
import app.di.SelectLicensePlateLetterDirections;
import app.dispatch.ResponseHandler;
import app.navigation.NavigationCallbacks;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.AndroidEntryPoint;

import handlers.UiEventHandler;

import kotlin.jvm.functions.Function0;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

import java.util.List;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavController;

import app.ui.Preconditions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import utils.FileUtils;
import pagination.PaginationScrollHelper;
import app.animation.ViewExtensionsKt;

import androidx.viewbinding.ViewBinding;

/**
 * The fragment is itself the click and refresh listener, so one onClick tells the toolbar, letter,
 * filter and search views apart by id, and a swipe ends in onRefresh.
 */
@AndroidEntryPoint
public final class SelectCustomerFragment
        extends HiltSelectCustomerFragment
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final int NO_FLAG = 0;

    /**
     * Resolved lazily on the first getMainViewModel call, using the store and factory that the
     * providers passed here return.
     */
    public final ViewModelLazy mainViewModel;

    /**
     * Scoped to this fragment: both providers get an OwnerProvider that returns this fragment, so
     * the view model sits in the fragment's own ViewModelStore and lives until the fragment is
     * finally destroyed.
     */
    public final ViewModelLazy customerViewModelLazy;
    /**
     * Holds the parsed navigation arguments, read once on the first getValue.
     */
    public final Lazy carTagArgs;
    /**
     * One adapter per fragment instance, created on the first getCustomersAdapter call and handed
     * to the RecyclerView each time the view is created.
     */
    public final Lazy customersAdapterLazy;

    public SelectCustomerFragment() {
        this.mainViewModel =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(MainViewModel.class),
                        new ActivityViewModelStoreProvider(this),
                        new ActivityViewModelFactoryProvider(this));

        // A single producer is shared by the store and factory providers, so both resolve against
        // the same owner.
        OwnerProvider ownerProducer = new OwnerProvider(this);

        this.customerViewModelLazy =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(SelectCustomerViewModel.class),
                        new ViewModelStoreProvider(ownerProducer),
                        new ViewModelFactoryProvider(ownerProducer, this));

        this.carTagArgs =
                LazyKt.lazy(
                        new Function0() {
                            @Override
                            public Object invoke() {
                                // requireArguments throws IllegalStateException when the fragment
                                // has no argument bundle, so reading carTagArgs needs arguments to
                                // be set.
                                Bundle b = requireArguments();
                                // The class loader is set before any read, so parcelable contents
                                // of the bundle can be unpacked with the app's classes.
                                b.setClassLoader(CarTagArgs.class.getClassLoader());
                                // A missing key gives null, which onViewCreated treats as having
                                // no plate to prefill.
                                String carTagForAdd =
                                        b.containsKey("carTagForAdd") ? b.getString("carTagForAdd") : null;
                                return new CarTagArgs(carTagForAdd);
                            }
                        });

        this.customersAdapterLazy =
                LazyKt.lazy(
                        new Function0() {
                            @Override
                            public Object invoke() {
                                // Both handlers keep a reference to this fragment, so list item
                                // events come back to it.
                                return new CustomerAdapter2(
                                        new CustomerSelectedHandler(SelectCustomerFragment.this),
                                        new SelectCustomerClickHandler(SelectCustomerFragment.this));
                            }
                        });
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_select_customer, container, false);
        int id;
        // Every required child view is looked up in turn; the first one missing is reported by its id.
        missingView:
        {
            id = R.id.abl_customers;
            AppBarLayout ablCustomers = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (ablCustomers == null) break missingView;
            // Views that are only checked, such as this toolbar container, are not passed to the
            // binding, but the layout must still contain them or inflation fails below.
            id = R.id.cl_customers_toolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.et_carTag1;
            TextInputEditText etCarTag1 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etCarTag1 == null) break missingView;
            id = R.id.et_carTag3;
            TextInputEditText etCarTag3 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etCarTag3 == null) break missingView;
            id = R.id.et_carTag4;
            TextInputEditText etCarTag4 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etCarTag4 == null) break missingView;
            id = R.id.et_phone;
            TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (etPhone == null) break missingView;
            id = R.id.hasFilter;
            View hasFilter = ViewBindings.findChildViewById(view, id);
            if (hasFilter == null) break missingView;
            id = R.id.iv_customers;
            InternetView ivCustomers = (InternetView) ViewBindings.findChildViewById(view, id);
            if (ivCustomers == null) break missingView;
            id = R.id.iv_search;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.ll_car_tag;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.ll_carTag2;
            LinearLayoutCompat llCarTag2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (llCarTag2 == null) break missingView;
            id = R.id.ll_layout_rows;
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.rv_customers;
            RecyclerView rvCustomers = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvCustomers == null) break missingView;
            id = R.id.searchInCustomers;
            AppCompatImageView searchInCustomers = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (searchInCustomers == null) break missingView;
            id = R.id.srl_customers;
            AcharchekSwipeRefreshLayout srlCustomers =
                    (AcharchekSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (srlCustomers == null) break missingView;
            id = R.id.textView;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.textView2;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.tv_carTag2;
            TextView tvCarTag2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCarTag2 == null) break missingView;
            id = R.id.tv_clear_filters;
            AppCompatImageView tvClearFilters = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (tvClearFilters == null) break missingView;
            id = R.id.view;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.view2;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.view3;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            id = R.id.view_customers_toolbar;
            View viewCustomersToolbar = ViewBindings.findChildViewById(view, id);
            if (viewCustomersToolbar == null) break missingView;
            // The toolbar is an included layout, bound to its own PageHeaderBinding so the title
            // and back icon can be reached.
            PageHeaderBinding toolbarBinding = PageHeaderBinding.bind(viewCustomersToolbar);
            id = R.id.view_do_search;
            View viewDoSearch = ViewBindings.findChildViewById(view, id);
            if (viewDoSearch == null) break missingView;
            id = R.id.view_empty;
            View viewEmpty = ViewBindings.findChildViewById(view, id);
            if (viewEmpty == null) break missingView;
            // The empty state is also an included layout with its own binding, for its title,
            // description and action button.
            EmptyStateBinding emptyStateBinding = EmptyStateBinding.bind(viewEmpty);
            id = R.id.view_switch_layout_divider;
            if (ViewBindings.findChildViewById(view, id) == null) break missingView;
            // The cast requires the layout's root element to be a RelativeLayout, and any other
            // root type throws ClassCastException here.
            return new CustomersBinding(
                    (RelativeLayout) view,
                    ablCustomers,
                    etCarTag1,
                    etCarTag3,
                    etCarTag4,
                    etPhone,
                    hasFilter,
                    ivCustomers,
                    llCarTag2,
                    rvCustomers,
                    searchInCustomers,
                    srlCustomers,
                    tvCarTag2,
                    tvClearFilters,
                    toolbarBinding,
                    viewDoSearch,
                    emptyStateBinding);
        }
        // At this point id still holds the id whose lookup returned null, and getResourceName
        // turns it into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        CustomersBinding b = (CustomersBinding) get_binding();
        // Both the title and the back icon go to onClick, where tapping the title scrolls the list
        // back to the top.
        b.toolbarBinding.pageTitleText.setText(getString(R.string.select_customer));
        b.toolbarBinding.pageTitleText.setOnClickListener(this);
        b.toolbarBinding.backIcon.setOnClickListener(this);

        b.emptyStateBinding.titleText.setText(getString(R.string.empty_customers));
        // The empty state shows only a title and an add-customer button, with the description line
        // hidden.
        b.emptyStateBinding.descriptionText.setVisibility(View.GONE);
        b.emptyStateBinding.actionButton.setVisibility(View.VISIBLE);
        b.emptyStateBinding.actionButton.setText(getString(R.string.add_new_customer));
        b.emptyStateBinding.actionButton.setOnClickListener(new ClickHandler(this, 3));

        // The prefill runs before the text watchers are attached below, so its setText calls are
        // not seen by them.
        String carTag = ((CarTagArgs) carTagArgs.getValue()).carTagForAdd;
        // The tag parts arrive in reverse order, separated by "_".
        if (carTag != null && StringsKt.split(carTag, new String[]{"_"}, false, 0).size() >= 4) {
            // At least four parts are required, because indexes 0 to 3 are read. A tag with one to
            // three separators is ignored. For example, "a_b_c_d" puts d in
            // field 1, c in the letter, b in field 3 and a in field 4.
            List<String> result =
                    StringsKt.split(
                            carTag,
                            new String[]{"_"}, false, 0);

            CustomersBinding b2 = (CustomersBinding) get_binding();
            b2.etCarTag1.setText(result.get(3));

            // Each plate part is written both to its field and to the view model's filter, so the
            // shown text and the query agree.
            getCustomerViewModel().filter.setCarTag1(result.get(3));
            // The letter is also kept as selectedChar, the value the letter picker is opened with
            // from onClick.
            getCustomerViewModel().setSelectedChar(result.get(2));

            CustomersBinding b3 = (CustomersBinding) get_binding();
            b3.tvCarTag2.setText(result.get(2));

            getCustomerViewModel().filter.setCarTag2(result.get(2));

            CustomersBinding b4 = (CustomersBinding) get_binding();
            b4.etCarTag3.setText(result.get(1));

            getCustomerViewModel().filter.setCarTag3(result.get(1));

            CustomersBinding b5 = (CustomersBinding) get_binding();
            b5.etCarTag4.setText(result.get(0));

            getCustomerViewModel().filter.setCarTag4(result.get(0));
            // Shows the filter indicator and loads the first page with the prefilled filter.
            showFilterBar();
        }

        CustomersBinding b6 = (CustomersBinding) get_binding();
        // Watchers are added only after the prefill, so from here on each edit of a plate part or
        // the phone goes to its own watcher.
        b6.etCarTag1.addTextChangedListener(new CarTag1SearchWatcher2(this));

        CustomersBinding b7 = (CustomersBinding) get_binding();
        b7.etCarTag3.addTextChangedListener(new CarTag3SearchWatcher2(this));

        CustomersBinding b8 = (CustomersBinding) get_binding();
        b8.etCarTag4.addTextChangedListener(new CarTag4SearchWatcher2(this));

        CustomersBinding b9 = (CustomersBinding) get_binding();
        b9.etPhone.addTextChangedListener(new PhoneSearchWatcher2(this));

        CustomersBinding b10 = (CustomersBinding) get_binding();
        RecyclerView rv = b10.rvCustomers;
        // A fixed size lets the list skip re-measuring itself when the adapter's contents change.
        rv.setHasFixedSize(true);
        rv.setAdapter(getCustomersAdapter());

        PaginationScrollHelper scrollHelper = new PaginationScrollHelper();
        CustomersBinding b11 = (CustomersBinding) get_binding();
        RecyclerView rvCustomers = b11.rvCustomers;
        Intrinsics.checkNotNullExpressionValue(rvCustomers, "binding.rvCustomers");
        // The scroll helper is attached to the same list that was just given the adapter, together
        // with an observer that holds this fragment.
        scrollHelper.attach(rvCustomers, new SelectCustomerCarTagObserver(this));

        CustomersBinding b12 = (CustomersBinding) get_binding();
        b12.ivCustomers.setOnRetryClickListener(new ClickHandler2(this, 4));

        CustomersBinding b13 = (CustomersBinding) get_binding();
        // A swipe on the refresh layout calls onRefresh, which reloads from the first page.
        b13.srlCustomers.setOnRefreshListener(this);

        CustomersBinding b14 = (CustomersBinding) get_binding();
        b14.tvClearFilters.setOnClickListener(this);
        CustomersBinding b15 = (CustomersBinding) get_binding();
        b15.llCarTag2.setOnClickListener(this);
        CustomersBinding b16 = (CustomersBinding) get_binding();
        b16.llCarTag2.setOnClickListener(this);
        CustomersBinding b17 = (CustomersBinding) get_binding();
        b17.viewDoSearch.setOnClickListener(this);
        CustomersBinding b18 = (CustomersBinding) get_binding();
        b18.searchInCustomers.setOnClickListener(this);

        // Each observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is not registered twice when the view is recreated.
        getMainViewModel()
                .secondFilter
                .observe(
                        getViewLifecycleOwner(),
                        new ResponseHandler(this, 16));

        // When the lookup for the "letter" key returns null, nothing is observed for it.
        LiveData liveData = Preconditions.getLiveData(this, "letter");
        if (liveData != null) {
            liveData.observe(
                    getViewLifecycleOwner(), new SelectCustomerCarTagObserver(this));
        }

        // The list and the network state both come from the fragment-scoped view model, whose
        // constructor has already started the first load.
        getCustomerViewModel()
                .customers
                .observe(getViewLifecycleOwner(), new UiEventHandler(this, 11));

        getCustomerViewModel()
                .getNetworkViewState()
                .observe(
                        getViewLifecycleOwner(),
                        new CallbackDispatcher(this, 11));
    }

    @Override
    public final void onDestroy() {
        // After the base class has been torn down, getViewModel() is asked to show the bottom bar.
        super.onDestroy();
        getViewModel().showBottomBar();
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored; otherwise the id is compared with each known view in turn, and
        // the first match handles the click.
        if (view == null) return;
        int id = view.getId();
        CustomersBinding b = (CustomersBinding) get_binding();
        if (id == b.tvClearFilters.getId()) {
            clearFilters();
            return;
        }
        CustomersBinding b2 = (CustomersBinding) get_binding();
        if (id == b2.llCarTag2.getId()) {
            // The keyboard is hidden before leaving for the letter picker.
            hideKeyboard();
            NavController nav = NavHostFragment.findNavController(this);
            String selectedChar = getCustomerViewModel().selectedChar;
            // This throws NullPointerException if selectedChar is null; both clearFilters and the
            // view model set it to "--".
            Intrinsics.checkNotNullParameter(selectedChar, "selectedChar");
            // The picker opens with the current letter and a true flag.
            nav.navigate(new SelectLicensePlateLetterDirections(selectedChar, true));
            return;
        }
        CustomersBinding b3 = (CustomersBinding) get_binding();
        if (id == b3.viewDoSearch.getId()) {
            showFilterBar();
            return;
        }
        CustomersBinding b4 = (CustomersBinding) get_binding();
        if (id == b4.toolbarBinding.pageTitleText.getId()) {
            // Tapping the title only scrolls to the top and expands the header, without loading
            // anything.
            resetListAndRefresh();
            return;
        }
        CustomersBinding b5 = (CustomersBinding) get_binding();
        if (id == b5.toolbarBinding.backIcon.getId()) {
            getViewModel().navigateBack();
            return;
        }
        CustomersBinding b6 = (CustomersBinding) get_binding();
        if (id == b6.searchInCustomers.getId()) {
            hideKeyboard();
            NavigationCallbacks vm = getViewModel();
            // The current filter object is passed, together with a true flag, to the filter
            // screen.
            CustomersFilter filter = getCustomerViewModel().filter;
            NavigationCallbacks.Defaults.navigateDefault(
                    vm,
                    new ActionGlobalCustomersFilter(filter, true),
                    null,
                    2,
                    null);
        }
    }

    /**
     * Resets every filter input and the view model's letter and filter, then reloads the list.
     * Clearing the text fires the watchers added in onViewCreated.
     */
    public final void clearFilters() {
        ((CustomersBinding) get_binding()).etCarTag1.setText("");
        ((CustomersBinding) get_binding()).etCarTag3.setText("");
        ((CustomersBinding) get_binding()).etCarTag4.setText("");
        ((CustomersBinding) get_binding()).etPhone.setText("");

        // "--" is the same placeholder the view model starts with, and it is shown in the letter
        // box when no letter is chosen.
        getCustomerViewModel().selectedChar = "--";
        CustomersBinding b = (CustomersBinding) get_binding();
        b.tvCarTag2.setText(getCustomerViewModel().selectedChar);

        // The view model gets a fresh CustomersFilter object instead of having each field of the
        // old one cleared.
        getCustomerViewModel().filter = new CustomersFilter(null, null, null, null, null, null, null, 127, null);
        // The reload starts before the filter indicator is hidden.
        reloadCustomers();

        CustomersBinding b2 = (CustomersBinding) get_binding();
        View hasFilter = b2.hasFilter;
        Intrinsics.checkNotNullExpressionValue(hasFilter, "binding.hasFilter");
        ViewExtensionsKt.hide(hasFilter);
    }

    /**
     * Marks a filter as active and reloads. It is used by the argument prefill and by the
     * do-search view.
     */
    public final void showFilterBar() {
        CustomersBinding b = (CustomersBinding) get_binding();
        View hasFilter = b.hasFilter;
        Intrinsics.checkNotNullExpressionValue(hasFilter, "binding.hasFilter");
        ViewExtensionsKt.show(hasFilter);
        reloadCustomers();
    }

    /**
     * Calls the keyboard helper for each of the four text fields in turn. Both navigations in
     * onClick call this first.
     */
    public final void hideKeyboard() {
        CustomersBinding b = (CustomersBinding) get_binding();
        TextInputEditText etCarTag1 = b.etCarTag1;
        Intrinsics.checkNotNullExpressionValue(etCarTag1, "binding.etCarTag1");
        FileUtils.hideKeyboard(etCarTag1);

        CustomersBinding b2 = (CustomersBinding) get_binding();
        TextInputEditText etCarTag3 = b2.etCarTag3;
        Intrinsics.checkNotNullExpressionValue(etCarTag3, "binding.etCarTag3");
        FileUtils.hideKeyboard(etCarTag3);

        CustomersBinding b3 = (CustomersBinding) get_binding();
        TextInputEditText etCarTag4 = b3.etCarTag4;
        Intrinsics.checkNotNullExpressionValue(etCarTag4, "binding.etCarTag4");
        FileUtils.hideKeyboard(etCarTag4);

        CustomersBinding b4 = (CustomersBinding) get_binding();
        TextInputEditText etPhone = b4.etPhone;
        Intrinsics.checkNotNullExpressionValue(etPhone, "binding.etPhone");
        FileUtils.hideKeyboard(etPhone);
    }

    /**
     * Only moves the list to position 0 and expands the app bar with animation; the actual load is
     * done by reloadCustomers.
     */
    public final void resetListAndRefresh() {
        CustomersBinding b = (CustomersBinding) get_binding();
        b.rvCustomers.scrollToPosition(0);

        CustomersBinding b2 = (CustomersBinding) get_binding();
        b2.ablCustomers.setExpanded(true, true);
    }

    /**
     * Each getter resolves its lazy holder, so the first call creates the instance and later calls
     * return the same one.
     */
    public final SelectCustomerViewModel getCustomerViewModel() {
        return (SelectCustomerViewModel) customerViewModelLazy.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    public final CustomerAdapter2 getCustomersAdapter() {
        return (CustomerAdapter2) customersAdapterLazy.getValue();
    }

    public final void reloadCustomers() {
        // The scroll is reset first so the new results show from the top, and loadCustomers then
        // resets the page to 1 and starts a fetch.
        resetListAndRefresh();
        getCustomerViewModel().loadCustomers();
    }

    @Override
    public final void onRefresh() {
        // Swipe refresh uses the same reload path as the filter actions.
        reloadCustomers();
    }
}
