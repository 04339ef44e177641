/*
 * Bottom sheet listing services in a RecyclerView. It uses two view models:
 * SelectServiceViewModel, scoped to this sheet through the SelectService providers, which starts
 * loading in onCreate; and a shared ListState obtained through the Activity providers.
 * onViewCreated attaches the lazily created adapter, wires the submit and retry buttons, and
 * observes the service view model's network state with a ResponseHandler that calls back into this
 * sheet. Loading therefore starts before the view and its observer exist.
 */
package ir.zenlevex.features.checklist.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.checklist.ui.BaseSelectServiceFragment;
import app.checklist.ui.FragmentClickListener;
import app.checklist.ui.ListState;
import app.checklist.ui.ClickHandler2;
import app.checklist.ui.ServiceAdapter;

import app.binding.SelectServicesBinding;

import app.dispatch.ResponseHandler;

import app.animation.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.SelectServiceViewModel;
import ir.zenlevex.views.BottomSheetHeaderView;
import ir.zenlevex.views.InternetView;

import kotlin.jvm.internal.Reflection;

public final class SelectServiceSheet extends BaseSelectServiceFragment {
    public static final int DEFAULT_FLAG;
    /**
     * As a field initializer, this builds the providers before the constructor body runs; they are
     * only invoked when getSharedViewModel first reads the delegate.
     */
    public final ViewModelLazy sharedViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ListState.class), new ActivityViewModelStoreProvider(this),
            new ActivityViewModelFactoryProvider(this));
    public final ViewModelLazy serviceViewModel$delegate;
    public final Lazy adapterLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    public SelectServiceSheet() {
        SelectServiceOwnerProvider ownerProducer = new SelectServiceOwnerProvider(this);
        // The same owner producer feeds both store and factory, so the view model lives in this
        // sheet's own ViewModelStore.
        this.serviceViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SelectServiceViewModel.class),
                new SelectServiceStoreProvider(ownerProducer), new SelectServiceFactoryProvider(ownerProducer, this));
        ServiceAdapterFactory adapterFactory = ServiceAdapterFactory.INSTANCE;
        // ServiceAdapterFactory is one shared stateless instance, but the lazy calls it once per
        // sheet. Each sheet therefore gets its own ServiceAdapter, created on the first getAdapter
        // call in onViewCreated.
        this.adapterLazy = LazyKt.lazy(adapterFactory);
    }

    public final void hideProgress() {
        ProgressBar progressBarGetServices = ((SelectServicesBinding) binding).progressBarGetServices;
        ViewExtensionsKt.hide(progressBarGetServices);
    }

    @Override
    public final void onViewCreated(View view) {
        RecyclerView rvServices = ((SelectServicesBinding) binding).rvServices;
        // Declares that the RecyclerView's own size does not depend on adapter content, so item
        // changes need not relayout the list itself.
        rvServices.setHasFixedSize(true);
        rvServices.setAdapter(getAdapter());
        ((SelectServicesBinding) binding).btnSubmit.setOnClickListener(new FragmentClickListener(this, 2));
        ((SelectServicesBinding) binding).internetViewServices.setOnRetryClickListener(new ClickHandler2(this, 1));
        // Observation is bound to the view lifecycle, so it stops when the view is destroyed,
        // while the view model and its load continue.
        getServiceViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), new ResponseHandler(this, 10));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.sheet_select_services, container, false);
        // id is updated before each lookup so the exception names the first missing view. The
        // header and footer are checked but not kept in the binding.
        int id = R.id.btn_submit;
        TextView btnSubmit = (TextView) ViewBindings.findChildViewById(root, R.id.btn_submit);
        if (btnSubmit != null) {
            id = R.id.hv_select_services;
            if ((BottomSheetHeaderView) ViewBindings.findChildViewById(root, R.id.hv_select_services) != null) {
                id = R.id.internetView_services;
                InternetView internetViewServices = (InternetView) ViewBindings.findChildViewById(root, R.id.internetView_services);
                if (internetViewServices != null) {
                    id = R.id.ll_footer;
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.ll_footer) != null) {
                        id = R.id.progressBar_getServices;
                        ProgressBar progressBarGetServices = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar_getServices);
                        if (progressBarGetServices != null) {
                            id = R.id.rv_services;
                            RecyclerView rvServices = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_services);
                            if (rvServices != null) {
                                return new SelectServicesBinding((RelativeLayout) root, btnSubmit, internetViewServices,
                                        progressBarGetServices, rvServices);
                            }
                        }
                    }
                }
            }
        }

        // Any missing view ends here as a NullPointerException naming it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    /**
     * Same as hideProgress, under the name the response handler calls.
     */
    public final void hideLoading() {
        hideProgress();
    }

    public final ServiceAdapter getAdapter() {
        return (ServiceAdapter) this.adapterLazy.getValue();
    }

    public final SelectServiceViewModel getServiceViewModel() {
        return (SelectServiceViewModel) this.serviceViewModel$delegate.getValue();
    }

    public final ListState getSharedViewModel() {
        return (ListState) this.sharedViewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first read of the service view model creates it in the sheet's store and starts
        // loading before any view exists.
        getServiceViewModel().loadServices();
    }
}
