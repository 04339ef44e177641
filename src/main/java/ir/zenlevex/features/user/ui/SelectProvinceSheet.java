/*
 * Shows a bottom sheet listing provinces that the user can filter by typing, backed by a
 * ProvinceViewModel scoped to this fragment. createBinding inflates the layout, requires each
 * expected view, and keeps only the root, list and search bar. onViewCreated then configures the
 * list, sets a fixed search hint with ProvinceSearchWatcher on the field, and starts observing
 * provinces. argsLazy parses the arguments only when its value is first requested, and none of the
 * setup steps shown requests it.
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

import app.binding.RecyclerSearchBinding;
import app.binding.SearchBarBinding;

import app.callbacks.CallbackDispatcher;

import app.coroutines3.HiltSelectProvinceSheetBase;
import app.coroutines3.ProvinceAdapter;
import app.coroutines3.ProvinceSearchWatcher;
import app.coroutines3.SelectProvinceSheetArgs;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;

import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;
import ir.zenlevex.views.InternetView;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * bottom sheet fragment for selecting a province.
 */
public final class SelectProvinceSheet extends HiltSelectProvinceSheetBase {

    public static final int DEFAULT_POSITION = 0;

    public ProvinceAdapter provinceAdapter;

    // holds the arguments passed to the sheet from the caller
    public final Lazy argsLazy = kotlin.LazyKt.lazy(new ArgsSupplier());

    // the viewModel that manages provinces, accessed lazily
    public final ViewModelLazy viewModel;

    /**
     * constructor to initialize the viewModel with a specific owner provider.
     */
    public SelectProvinceSheet() {
        // The fragment itself is the owner, so the ViewModel sits in this fragment's
        // ViewModelStore and is cleared along with it.
        final FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // Only the lambdas are stored here; the ViewModel is built on the first
        // viewModel.getValue(), which happens in observeProvinces.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProvinceViewModel.class),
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
            // requireArguments throws IllegalStateException when no arguments bundle was set, so
            // reading argsLazy before arguments exist fails.
            return SelectProvinceSheetArgs.fromBundle(requireArguments());
        }
    }

    @Override
    public final RecyclerSearchBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        // The root is later cast to RelativeLayout, so the layout's root element must be one.
        final View rootView = inflater.inflate(R.layout.sheet_select_province, container, false);

        // id tracks the lookup in progress; if rv_province is the first view missing, id equals
        // R.id.rv_province when the exception is built.
        int id = R.id.hv_header_provinces;
        final BottomSheetHeaderView bottomSheetHeaderView =
                (BottomSheetHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.hv_header_provinces);

        if (bottomSheetHeaderView != null) {
            id = R.id.iv_retry_provinces;
            final InternetView internetView =
                    (InternetView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_retry_provinces);

            // The retry view, scroll view and divider must exist but are not stored in the
            // binding.
            if (internetView != null) {
                id = R.id.nsv_provinces;
                final NestedScrollView nestedScrollView =
                        (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nsv_provinces);

                if (nestedScrollView != null) {
                    id = R.id.rv_province;
                    final RecyclerView recyclerView =
                            (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_province);

                    if (recyclerView != null) {
                        id = R.id.view_province_divider_searchBar;
                        final View viewProvinceDividerSearchBar =
                                androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_province_divider_searchBar);

                        if (viewProvinceDividerSearchBar != null) {
                            id = R.id.view_province_searchBar;
                            final View viewProvinceSearchBar =
                                    androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_province_searchBar);

                            if (viewProvinceSearchBar != null) {
                                final SearchBarBinding searchBinding = SearchBarBinding.bind(viewProvinceSearchBar);

                                // Unlike the layout, the binding carries no header view, so
                                // nothing here sets a header title.
                                return new RecyclerSearchBinding((RelativeLayout) rootView, recyclerView, searchBinding);

                            }
                        }
                    }
                }
            }
        }

        // The message names the resource in package:type/entry form for the first view that was
        // not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    @Override
    public final void onViewCreated(View view) {
        // The list and search bar are set up before observing, so the binding's views are
        // configured before the first provinces update is delivered.
        initRecyclerView();
        initSearchBar();
        observeProvinces();
    }

    @Override
    public final void initViews() {
    }

    /**
     * Fixed size skips the list measuring itself again on adapter changes; nested scrolling off
     * stops it dispatching nested scroll events to its parents.
     */
    private void initRecyclerView() {
        ((RecyclerSearchBinding) binding).recyclerView.setHasFixedSize(true);
        ((RecyclerSearchBinding) binding).recyclerView.setNestedScrollingEnabled(false);
    }

    private void initSearchBar() {
        // The hint is a plain string resource with no substitution; each text change goes to
        // ProvinceSearchWatcher, which holds this fragment.
        SearchBarBinding searchBar = ((RecyclerSearchBinding) binding).searchBinding;

        ((TextInputEditText) searchBar.searchInput).setHint(getString(R.string.search_in_all_provinces));

        ((TextInputEditText) searchBar.searchInput).addTextChangedListener(new ProvinceSearchWatcher(this));

    }

    private void observeProvinces() {
        // First access creates the ProvinceViewModel through the factory lambda, or returns the
        // one already in the store.
        final ProvinceViewModel pMViewModel = (ProvinceViewModel) this.viewModel.getValue();

        // Bound to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view registers a fresh observer; each update goes to CallbackDispatcher with this
        // fragment.
        pMViewModel.provinces.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 18));

    }

    /**
     * Supplies this fragment to the store and factory lambdas.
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
            // The owner is cast to ViewModelStoreOwner, and the null check fails fast with the
            // given expression text.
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
            // The owner's default factory is used when present, else the fragment's own; both are
            // the same fragment here, so the result is the fragment's default factory.
            final HasDefaultViewModelProviderFactory hasDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            final ViewModelProvider.Factory ownerFactory = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelProviderFactory() : null;
            final ViewModelProvider.Factory factory = ownerFactory != null ? ownerFactory : this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
            return factory;
        }
    }
}
