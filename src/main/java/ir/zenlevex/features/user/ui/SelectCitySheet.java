/*
 * Shows a bottom sheet listing the cities of the province passed in as arguments and lets the user
 * filter them by typing. createBinding inflates the layout and requires each expected view.
 * onViewCreated then sets up the list, titles the header and builds the search hint from the
 * province name, attaches SearchCityWatcher, and finally starts the ViewModel feed. The arguments
 * and CityViewModel are both lazy: the arguments are parsed on the first getArgs call, and the
 * ViewModel is created on the first viewModel.getValue in observeProvinces. The nested Function0
 * classes supply the store and factory that scope that ViewModel to this fragment.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CitySheetBinding;
import app.binding.SearchBarBinding;

import app.coroutines3.CityAdapter;
import app.coroutines3.HiltSelectCitySheetBase;
import app.coroutines3.SearchCityWatcher;
import app.coroutines3.SelectCitySheetArgs;

import kotlin.text.StringsKt;

import com.google.android.material.textfield.TextInputEditText;

import ir.zenlevex.dispatch.CallbackAdapter;

import kotlin.Lazy;

import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;
import ir.zenlevex.views.InternetView;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * bottom sheet fragment for selecting a city
 * It displays a list of cities in the specified province and allows the user to select a city.
 */
public final class SelectCitySheet extends HiltSelectCitySheetBase {

    public static final int DEFAULT_POSITION = 0;

    public CityAdapter cityAdapter;

    // holds the arguments passed to the sheet from the caller
    public final Lazy argsLazy = kotlin.LazyKt.lazy(new ArgsSupplier());

    // the viewModel that manages cities, accessed lazily
    public final ViewModelLazy viewModel;

    /**
     * constructor to initialize the viewModel with a specific owner provider.
     */
    public SelectCitySheet() {
        // One owner lambda feeds both the store and the factory lambdas, so the ViewModel lives in
        // this fragment's own ViewModelStore and is cleared with the fragment rather than shared
        // with the activity.
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // createViewModelLazy only records the lambdas; nothing is resolved until
        // viewModel.getValue() is first called, so constructing the fragment touches neither its
        // store nor its arguments.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CityViewModel.class),
                new OwnerStoreProvider(ownerProvider), new OwnerFactoryProvider(ownerProvider, this));
    }

    /**
     * lambda to provide the arguments for the sheet from the caller
     */
    private final class ArgsSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        ArgsSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireArguments throws IllegalStateException if the fragment has no arguments
            // bundle; fromBundle then builds the typed args from it.
            return SelectCitySheetArgs.fromBundle(requireArguments());
        }
    }

    @Override
    public final CitySheetBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        // Inflated with attachToRoot false so the returned view is not yet added to the container;
        // the root is later cast to RelativeLayout, so the layout root must be one.
        final View rootView = inflater.inflate(R.layout.sheet_select_city, container, false);

        // id always holds the view about to be looked up, so when a lookup returns null the throw
        // below names exactly that view; if the header is found but iv_retry_city is missing, id
        // is R.id.iv_retry_city at the throw.
        int id = R.id.hv_header_cities;
        final BottomSheetHeaderView bottomSheetHeaderView =
                (BottomSheetHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.hv_header_cities);

        if (bottomSheetHeaderView != null) {
            id = R.id.iv_retry_city;
            final InternetView internetView =
                    (InternetView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_retry_city);

            // The retry view, scroll view and divider are only required to exist here; none of
            // them is passed into the binding.
            if (internetView != null) {
                id = R.id.nsv_city;
                final NestedScrollView nestedScrollView =
                        (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nsv_city);

                if (nestedScrollView != null) {
                    id = R.id.rv_cities;
                    final RecyclerView recyclerView =
                            (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_cities);

                    if (recyclerView != null) {
                        id = R.id.view_city_divider_searchBar;
                        final View viewCityDividerSearchBar =
                                androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_city_divider_searchBar);

                        if (viewCityDividerSearchBar != null) {
                            id = R.id.view_city_searchBar;
                            final View viewCitySearchBar =
                                    androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_city_searchBar);

                            if (viewCitySearchBar != null) {
                                // The search bar sub-view gets its own SearchBarBinding, which the
                                // sheet reads searchInput from later.
                                final SearchBarBinding searchBinding = SearchBarBinding.bind(viewCitySearchBar);

                                // The binding keeps only the root, header, list and search bar
                                // binding.
                                return new CitySheetBinding((RelativeLayout) rootView, bottomSheetHeaderView, recyclerView, searchBinding);

                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the package:type/entry form, so the message ends with something
        // like <package>:id/rv_cities.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public final void onViewCreated(View view) {
        // setupHeaderView and initSearchBar both call getArgs, so the first of them triggers
        // argument parsing; observeProvinces runs last and is where the ViewModel is first
        // created.
        initRecyclerView();
        setupHeaderView();
        initSearchBar();
        observeProvinces();
    }

    @Override
    public final void initViews() {
    }

    /**
     * Fixed size lets the list skip measuring itself again when adapter content changes, and
     * disabling nested scrolling stops it dispatching nested scroll events to its parents.
     */
    private void initRecyclerView() {
        ((CitySheetBinding) binding).recyclerView.setHasFixedSize(true);
        ((CitySheetBinding) binding).recyclerView.setNestedScrollingEnabled(false);
    }

    private void setupHeaderView() {
        ((CitySheetBinding) binding).headerView.setHeaderViewTitle(getArgs().province.getProvinceName());
    }

    private void initSearchBar() {
        // The hint replaces each case-sensitive occurrence of PROVINCE in the string resource with
        // the province name, so a template such as Search in PROVINCE with Tehran becomes Search
        // in Tehran; the watcher is built with this fragment and runs on every edit.
        SearchBarBinding searchBar = ((CitySheetBinding) binding).searchBinding;

        ((TextInputEditText) searchBar.searchInput).setHint(StringsKt.replace(getString(R.string.search_in_all_cities), "PROVINCE", getArgs().province.getProvinceName(), false));

        ((TextInputEditText) searchBar.searchInput).addTextChangedListener(new SearchCityWatcher(this));
    }

    private void observeProvinces() {
        // getValue creates the CityViewModel in this fragment's store through the factory lambda,
        // or returns the one already there.
        final CityViewModel cMViewModel = (CityViewModel) this.viewModel.getValue();

        final long provinceId = getArgs().province.getProvinceId();
        // The province id is written into cityId before the cities feed is observed.
        cMViewModel.cityId.setValue(provinceId);
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // avoids stacking observers when the view is recreated; each update goes to
        // CallbackAdapter along with this fragment.
        cMViewModel.cities.observe(getViewLifecycleOwner(), new CallbackAdapter(this, 12));

    }

    /**
     * @return the arguments being passed from the caller
     * getValue returns the value of the class that is returned when function e is executed.
     */
    public final SelectCitySheetArgs getArgs() {
        // The first call runs ArgsSupplier and caches the parsed args; later calls return that
        // same object.
        return (SelectCitySheetArgs) this.argsLazy.getValue();
    }

    /**
     * Returns the fragment it was given, which serves as owner for both the store and factory
     * lambdas.
     */
    private static final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final Fragment fragment;

        FragmentOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    private static final class OwnerStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final kotlin.jvm.functions.Function0 ownerProvider;

        OwnerStoreProvider(kotlin.jvm.functions.Function0 ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }

        @Override
        public Object invoke() {
            // With the fragment as owner this is the fragment's own store; the null check fails
            // fast with the given expression text.
            final ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }
    }

    private static final class OwnerFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final kotlin.jvm.functions.Function0 ownerProvider;
        private final Fragment fragment;

        OwnerFactoryProvider(kotlin.jvm.functions.Function0 ownerProvider, Fragment fragment) {
            super(0);
            this.ownerProvider = ownerProvider;
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            final Object owner = this.ownerProvider.invoke();
            // Prefers the owner's default factory and falls back to the fragment's; because the
            // owner here is this same fragment, both paths yield the fragment's default factory.
            final HasDefaultViewModelProviderFactory hasDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            final ViewModelProvider.Factory ownerFactory = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelProviderFactory() : null;
            final ViewModelProvider.Factory factory = ownerFactory != null ? ownerFactory : this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
            return factory;
        }
    }
}
