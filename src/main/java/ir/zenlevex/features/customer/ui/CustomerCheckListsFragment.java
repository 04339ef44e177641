/*
 * Shows one customer's checklists in a paged RecyclerView, with pull-to-refresh, a retry view for
 * network errors and tappable header items. The constructor only sets up two lazies: the
 * CustomerInformationViewModel is looked up on the first getViewModel2 call and the
 * CheckListAdapter is built on the first getAdapter call. createBinding inflates the layout and
 * checks for every required child view, and onViewCreated then wires the listeners and the
 * LiveData observers to the view's lifecycle. A tap on the title and a pull-to-refresh both go
 * through scrollToTop, and refresh also reloads the customer.
 */
package ir.zenlevex.features.customer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.callbacks.CallbackDispatcher;

import app.customer.CheckListAdapter;
import app.customer.CustomerCheckListsFragmentBase;
import app.customer.CustomerCheckListsObserver;

import app.checklist.ui.ClickHandler2;

import app.binding.CustomerCheckListsBinding;
import app.binding.EmptyStateBinding;
import app.binding.PageHeaderBinding;

import kotlin.jvm.functions.Function0;

import ir.zenlevex.views.AcharchekSwipeRefreshLayout;
import ir.zenlevex.views.InternetView;

import kotlin.Lazy;

import pagination.PaginationScrollHelper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch.ResponseHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class CustomerCheckListsFragment extends CustomerCheckListsFragmentBase implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Kotlin Lazy whose first getValue runs AdapterProvider1; the adapter then lives as long as
     * the fragment, so the same instance is reattached if the view is recreated.
     */
    public final Lazy adapterDelegate;
    public static final int TOP_POSITION = 0;

    /** TOP_POSITION under the name the list handlers read. */
    public static final int NO_FLAG = TOP_POSITION;

    /**
     * Resolves CustomerInformationViewModel on its first getValue, using the store and factory
     * that the providers built in the constructor return at that moment.
     */
    public final ViewModelLazy viewModelDelegate;

    public CustomerCheckListsFragment() {
        // The store provider and the factory provider get this same producer instance, so both
        // resolve against one owner.
        Function0 ownerProducer =
                new SelfFragmentProvider(this);
        // Nothing is created here; the store is first touched when getViewModel2 is called, which
        // in this class happens during onViewCreated.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CustomerInformationViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                new ViewModelFactoryProvider(ownerProducer, this));

        // Local class so the save handler receives the outer fragment; super(0) declares an arity
        // of zero for the Kotlin Function0 contract.
        final class AdapterProvider1 extends Lambda implements Function0 {
            public AdapterProvider1() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new CheckListAdapter(true,
                        new CheckListsSaveHandler(CustomerCheckListsFragment.this));
            }
        }

        AdapterProvider1 adapterProvider1 = new AdapterProvider1();
        adapterDelegate = kotlin.LazyKt.lazy(adapterProvider1);
    }

    @Override
    public final void onViewCreated(View view) {
        // The cast is valid only while binding holds the CustomerCheckListsBinding that
        // createBinding returns.
        CustomerCheckListsBinding checkListsBinding = (CustomerCheckListsBinding) this.binding;

        PageHeaderBinding pageHeader = checkListsBinding.viewCustomerCheckListsToolbar;
        pageHeader.pageTitleText.setOnClickListener(this);
        pageHeader.backIcon.setOnClickListener(this);

        RecyclerView recyclerView = checkListsBinding.rvCustomerCheckLists;
        // A fixed size tells RecyclerView that adapter changes never resize the list itself, so it
        // can skip a full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(getAdapter());

        PaginationScrollHelper paginationScrollHelper = new PaginationScrollHelper();

        // The helper watches the same RecyclerView that the adapter was just set on, and reports
        // to an observer that holds this fragment.
        paginationScrollHelper.attach(
                ((CustomerCheckListsBinding) this.binding).rvCustomerCheckLists,
                new CustomerCheckListsObserver(this));

        checkListsBinding.internetViewCustomerCheckLists.setOnRetryClickListener(new ClickHandler2(this, 3));
        checkListsBinding.srlCustomerCheckLists.setOnRefreshListener(this);

        // Observers are bound to getViewLifecycleOwner, so LiveData drops them when the view is
        // destroyed and a recreated view registers a fresh set instead of stacking duplicates.
        getViewModel2().repository.getCustomerCheckLists(getViewModel2().customerId).observe(getViewLifecycleOwner(),
                new CallbackDispatcher(this, 9));

        getViewModel2().repository.getLocalDataSource().checkListDao.observeAll().observe(getViewLifecycleOwner(), new ResponseHandler(this, 12));

        getViewModel2().getNetworkViewState().observe(getViewLifecycleOwner(),
                new CustomerCheckListsObserver(this));
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored, and any id other than the title or the back icon falls through
        // without effect.
        if (view != null) {

            if (view.getId() == ((CustomerCheckListsBinding) this.binding).viewCustomerCheckListsToolbar.pageTitleText.getId()) {
                scrollToTop();
            } else if (view.getId() == ((CustomerCheckListsBinding) this.binding).viewCustomerCheckListsToolbar.backIcon.getId()) {
                // Uses the base class's getViewModel for navigation, not the customer view model
                // from getViewModel2.
                getViewModel().navigateBack();
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the inflated tree is returned unattached and parent only
        // supplies layout params.
        View view = inflater.inflate(ir.zenlevex.R.layout.fragment_customer_check_lists, parent, false);
        // Tracks the id being looked up so a missing view can be reported by name.
        int missingId = ir.zenlevex.R.id.cl_customerCheckLists_toolbar;
        // Each step records the id before its lookup, so the first null result falls through to
        // the throw naming that view; e.g. if the RecyclerView is absent, missingId already holds
        // rv_customerCheckLists. The toolbar ConstraintLayout is only checked for presence and is
        // not stored in the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.cl_customerCheckLists_toolbar) != null) {
            missingId = ir.zenlevex.R.id.internetView_customerCheckLists;
            InternetView internetView = (InternetView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.internetView_customerCheckLists);
            if (internetView != null) {
                missingId = ir.zenlevex.R.id.rv_customerCheckLists;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.rv_customerCheckLists);
                if (recyclerView != null) {
                    missingId = ir.zenlevex.R.id.srl_customerCheckLists;
                    AcharchekSwipeRefreshLayout refreshLayout = (AcharchekSwipeRefreshLayout) ViewBindings.findChildViewById(view,
                            ir.zenlevex.R.id.srl_customerCheckLists);
                    if (refreshLayout != null) {
                        missingId = ir.zenlevex.R.id.view_customerCheckLists_toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, ir.zenlevex.R.id.view_customerCheckLists_toolbar);
                        if (toolbarView != null) {
                            // The included header is bound through its own binding class, which
                            // gives access to pageTitleText and backIcon.
                            PageHeaderBinding pageHeader = PageHeaderBinding.bind(toolbarView);
                            missingId = ir.zenlevex.R.id.view_empty;
                            View emptyView = ViewBindings.findChildViewById(view, ir.zenlevex.R.id.view_empty);
                            if (emptyView != null) {
                                EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);
                                // The layout root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                return new CustomerCheckListsBinding((RelativeLayout) view, internetView, recyclerView,
                                        refreshLayout, pageHeader, emptyState);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/name" form, which makes the exception
        // message identify the exact view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void scrollToTop() {
        ((CustomerCheckListsBinding) this.binding).rvCustomerCheckLists.scrollToPosition(TOP_POSITION);
    }

    @Override
    public final void onRefresh() {
        // The list is reset to the first item before the view model is asked to load the customer
        // again.
        scrollToTop();
        getViewModel2().loadCustomer();
    }

    public final CheckListAdapter getAdapter() {
        // The first call here runs AdapterProvider1; later calls return the cached adapter.
        return (CheckListAdapter) adapterDelegate.getValue();
    }

    public final CustomerInformationViewModel getViewModel2() {
        // The first call creates the view model or fetches it from the store; later calls return
        // the cached instance.
        return (CustomerInformationViewModel) viewModelDelegate.getValue();
    }
}
