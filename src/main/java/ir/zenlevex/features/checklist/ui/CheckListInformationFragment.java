/*
 * Shows one check list's details for a customer. The view binding is built and checked view by
 * view, and then onViewCreated wires the click handlers and observes the main view model, a delete
 * result, the network state, the customer and the check list read from the local DAO. Arguments,
 * both view models and the services adapter are created lazily on first use. Every click goes to
 * onClick, which picks the action by view id. The check list id used by the DAO query and by the
 * navigation actions comes from resolveCheckListId.
 */
package ir.zenlevex.features.checklist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.ActionGlobalEditRememberDaysSheet;
import app.di.AddCheckListFragmentAction;

import com.google.android.material.button.MaterialButton;

import app.checklist.ui.CheckListDeleteArgs;
import app.checklist.ui.CheckListInformationArgs;
import app.checklist.ui.CheckListInformationFragmentBase;
import app.checklist.ui.FragmentClickListener;
import app.checklist.ui.ServiceAdapter2;

import app.navigation.NavigationCallbacks;

import app.binding.CheckListInfoBinding;
import app.binding.PageHeaderBinding;
import app.binding.SwitchableViewBinding;

import app.callbacks.CallbackDispatcher;
import observers.MainViewModelObserver;

import app.dispatch.ResponseHandler;

import ir.zenlevex.dispatch.CallbackAdapter;

import app.animation.ViewExtensionsKt;
import handlers.UiEventHandler;
import app.ui.Preconditions;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;
import ir.zenlevex.views.InternetView;
import ir.zenlevex.views.SaveScrollNestedScrollViewer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * binding and getViewModel() come from CheckListInformationFragmentBase. This class is its own
 * View.OnClickListener, so every clickable view wired in onViewCreated shares the one onClick
 * dispatcher.
 */
public final class CheckListInformationFragment
        extends CheckListInformationFragmentBase
        implements View.OnClickListener {
    /**
     * Holds the CheckListInfoViewModel kept in this fragment's own ViewModelStore. Read it through
     * getCheckListViewModel rather than calling getValue directly.
     */
    public final Lazy checkListViewModelLazy;
    /**
     * Holds the MainViewModel, whose store and factory come from ViewModelStoreProvider and
     * ViewModelFactoryProvider. The first getValue, in onViewCreated, creates or fetches it.
     */
    public final Lazy mainViewModelLazy;
    /**
     * Creates the single ServiceAdapter2 for rv_services on first access. Later reads return the
     * same adapter, so data given to it reaches the list it is attached to.
     */
    public final Lazy adapterLazy;
    public static final int DEFAULT_ID = 0;
    /**
     * Caches the parsed CheckListInformationArgs. The bundle is read only on the first getArgs
     * call, which must come after the arguments are attached.
     */
    public final Lazy argsLazy;

    /**
     * Parses the navigation arguments the first time argsLazy is read, not when the fragment is
     * built.
     */
    private final class ArgsProvider
            extends Lambda
            implements Function0 {
        ArgsProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // requireArguments throws IllegalStateException when no arguments bundle is set, so
            // this must only run once the fragment has its arguments.
            return CheckListInformationArgs.factory.fromBundle(requireArguments());
        }
    }

    /**
     * Only builds the lazy holders. No arguments, view model or adapter are touched here, because
     * requireArguments and the view model stores need a fragment that already has its arguments
     * and host.
     */
    public CheckListInformationFragment() {
        ArgsProvider leakDestroy = new ArgsProvider();
        this.argsLazy = LazyKt.lazy(leakDestroy);
        // A single OwnerProvider returning this fragment feeds both the store provider and the
        // factory provider. The check list view model therefore lives in this fragment's own
        // ViewModelStore and is built with this fragment's default factory.
        OwnerProvider owner = new OwnerProvider(this);
        this.checkListViewModelLazy = (Lazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckListInfoViewModel.class), new StoreOwnerProvider(owner), new FactoryProvider(owner, this));
        // Unlike the check list view model, the store and factory here come from
        // ViewModelStoreHelper and ViewModelFactoryHelper through two providers, not from
        // OwnerProvider.
        this.mainViewModelLazy = (Lazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
        // The shared stateless factory is wrapped in a lazy, so ServiceAdapter2 is created on the
        // first adapterLazy.getValue() and reused afterwards.
        ServicesAdapterFactory leakDestroy2 = ServicesAdapterFactory.INSTANCE;
        this.adapterLazy = LazyKt.lazy(leakDestroy2);
    }

    /**
     * Wires the views and starts observing; each observer is tied to the view lifecycle from getViewLifecycleOwner(),
     * so it stops when the view is destroyed.
     */
    @Override
    public final void onViewCreated(View view) {
        // Throws NullPointerException for a null view before anything is wired.
        Intrinsics.checkNotNullParameter(view, "view");

        // Each block rereads this.binding, and checkNotNull throws if it is null. This method must
        // therefore only run while the base class holds a binding.
        ViewBinding as = this.binding;
        Intrinsics.checkNotNull(as);
        // The included page header gets this screen's title. Its back icon sends clicks to
        // onClick, which maps them to navigateBack.
        PageHeaderBinding b = ((CheckListInfoBinding) as).viewToolbarCheckListInfo;
        b.pageTitleText.setText(getString(R.string.check_list_information));
        b.backIcon.setOnClickListener(this);

        ViewBinding info = this.binding;
        Intrinsics.checkNotNull(info);
        RecyclerView recycler = ((CheckListInfoBinding) info).rvServices;
        // Fixed size and disabled nested scrolling leave all scrolling to the enclosing
        // nsv_checkListInfo view. The services list lays out inside the page instead of scrolling
        // on its own.
        recycler.setHasFixedSize(true);
        recycler.setNestedScrollingEnabled(false);
        // The first read of adapterLazy creates the adapter. A recreated view is given the same
        // adapter instance again.
        recycler.setAdapter((ServiceAdapter2) this.adapterLazy.getValue());

        ViewBinding b2 = this.binding;
        Intrinsics.checkNotNull(b2);
        ((CheckListInfoBinding) b2).editContainer.setOnClickListener(this);

        // applyClickEffect from ViewExtensionsKt is added on top of the listener set just above.
        // The click itself is still handled by onClick.
        ViewBinding b3 = this.binding;
        Intrinsics.checkNotNull(b3);
        LinearLayoutCompat editContainer = ((CheckListInfoBinding) b3).editContainer;
        Intrinsics.checkNotNullExpressionValue(editContainer, "binding.editContainer");
        ViewExtensionsKt.applyClickEffect(editContainer);

        // The delete container uses the same pattern: the listener routes to onClick, and the
        // click effect is applied afterwards.
        ViewBinding b4 = this.binding;
        Intrinsics.checkNotNull(b4);
        ((CheckListInfoBinding) b4).deleteContainer.setOnClickListener(this);

        ViewBinding b5 = this.binding;
        Intrinsics.checkNotNull(b5);
        LinearLayoutCompat deleteContainer = ((CheckListInfoBinding) b5).deleteContainer;
        Intrinsics.checkNotNullExpressionValue(deleteContainer, "binding.deleteContainer");
        ViewExtensionsKt.applyClickEffect(deleteContainer);

        // The remember-days button only acts once the check list view model holds a check list
        // (see onClick).
        ViewBinding b6 = this.binding;
        Intrinsics.checkNotNull(b6);
        ((CheckListInfoBinding) b6).editRememberDays.setOnClickListener(this);

        // Retry on the offline view is handled by a FragmentClickListener built with this
        // fragment, not by onClick.
        ViewBinding b7 = this.binding;
        Intrinsics.checkNotNull(b7);
        ((CheckListInfoBinding) b7).internetViewCheckListInfo.setOnRetryClickListener(new FragmentClickListener(this, 0));

        // Reading mainViewModelLazy here creates or fetches the MainViewModel. The same instance
        // is observed and also passed into the observer.
        MainViewModel mainVm = (MainViewModel) this.mainViewModelLazy.getValue();
        mainVm.checkListsChanged.observe(getViewLifecycleOwner(), new MainViewModelObserver(this, mainVm, 3));

        // The key must match the one under which the delete result is set. A null LiveData means
        // no result holder is available, and then no delete result is observed at all.
        LiveData deleteResult = Preconditions.getNavigationResult(this, "KEY_DELETE_CHECKLIST_SUCCESSFULLY");
        if (deleteResult != null) {
            deleteResult.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 7));
        }

        // The check list view model is created here on first access. Its network view state goes
        // to ResponseHandler for the rest of the view's life.
        getCheckListViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), new ResponseHandler(this, 9));

        // A Customer object in the arguments wins over the plain customerId. For example, a
        // customer with id 12 and customerId 5 gives 12; with no customer object, customerId 5 is
        // used.
        int customerId = getArgs().customer != null
                ? getArgs().customer.getCustomerId()
                : getArgs().customerId;
        // Customer data is fetched through the view model's use case by that id and handed to
        // CallbackAdapter.
        getCheckListViewModel().checkListUseCase.getCustomerLiveData(customerId)
                .observe(getViewLifecycleOwner(), new CallbackAdapter(this, 3));

        CheckListInfoViewModel vm = getCheckListViewModel();
        // The id is the merged one from resolveCheckListId. When the arguments carry no id and no
        // check list object, the DAO is queried with 0.
        int checkListId = resolveCheckListId();
        LiveData list = vm.repository.localDataSource.checkListDao.getCheckListById(checkListId);
        // UiEventHandler receives each emission of the stored check list while the view is alive.
        list.observe(getViewLifecycleOwner(), new UiEventHandler(this, 5));
    }

    /**
     * Dispatches by view id. The checks run in a fixed order and each match returns, so a click
     * triggers at most one action. Ids are read from the current binding, which must be set when a
     * click arrives.
     */
    @Override
    public final void onClick(View view) {
        // A null view is ignored rather than failing.
        if (view == null) return;
        int clicked = view.getId();
        ViewBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        // The back icon lives inside the included header binding, so its id is reached through
        // viewToolbarCheckListInfo.
        if (clicked == ((CheckListInfoBinding) b).viewToolbarCheckListInfo.backIcon.getId()) {
            getViewModel().navigateBack();
            return;
        }
        ViewBinding b2 = this.binding;
        Intrinsics.checkNotNull(b2);
        // Needs the check list already held by the check list view model for its remember days;
        // until it is set, the click does nothing. The sheet receives the merged id and the
        // current day count.
        if (clicked == ((CheckListInfoBinding) b2).editRememberDays.getId()) {
            CheckList checkList = getCheckListViewModel().checkList;
            if (checkList == null) return;
            NavController nav = NavHostFragment.findNavController(this);
            int id = resolveCheckListId();
            int days = checkList.getRememberDays();
            nav.navigate(new ActionGlobalEditRememberDaysSheet(id, days));
            return;
        }
        ViewBinding b3 = this.binding;
        Intrinsics.checkNotNull(b3);
        // Deleting needs the Customer object from the arguments. When only customerId was passed,
        // the click is ignored, even though onViewCreated can still load the customer by that id.
        if (clicked == ((CheckListInfoBinding) b3).deleteContainer.getId()) {
            Customer customer = getArgs().customer;
            if (customer == null) return;
            NavController nav2 = NavHostFragment.findNavController(this);
            int id2 = resolveCheckListId();
            nav2.navigate(new CheckListDeleteArgs(id2, customer));
            return;
        }
        ViewBinding b4 = this.binding;
        Intrinsics.checkNotNull(b4);
        // Opens the add/edit screen with the customer and check list currently held by the check
        // list view model. Each is passed as it is, null included.
        if (clicked == ((CheckListInfoBinding) b4).editContainer.getId()) {
            NavigationCallbacks vm = getViewModel();
            NavigationCallbacks.Defaults.navigateDefault(
                    vm,
                    new AddCheckListFragmentAction(
                            getCheckListViewModel().customer,
                            getCheckListViewModel().checkList,
                            null),
                    null, 2, null);
        }
    }

    /**
     * Inflates the layout and checks every required child in a fixed order. The first missing
     * child ends the chain, and its id names it in the thrown exception.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the parent only supplies layout params, and attaching is left to
        // the fragment.
        View inflated = inflater.inflate(R.layout.fragment_check_list_information, parent, false);

        // id always holds the view being looked up, so after a failed lookup it still names that
        // view at the throw below. For example, if rv_services is absent, the chain stops with id
        // equal to R.id.rv_services.
        int id = R.id.cl_checkListInfo_oil;
        ConstraintLayout clOil = (ConstraintLayout) ViewBindings.findChildViewById(inflated, id);
        if (clOil != null) {
            id = R.id.cl_checkListInfo_price;
            ConstraintLayout clPrice = (ConstraintLayout) ViewBindings.findChildViewById(inflated, id);
            if (clPrice != null) {
                id = R.id.cl_checkListInfo_rememberSms;
                ConstraintLayout clRememberSms = (ConstraintLayout) ViewBindings.findChildViewById(inflated, id);
                if (clRememberSms != null) {
                    id = R.id.delete_container;
                    LinearLayoutCompat deleteContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(inflated, id);
                    if (deleteContainer != null) {
                        id = R.id.divider;
                        // Some views, like this divider and the image and title views below, are
                        // only checked for presence and are not kept in the binding.
                        if (ViewBindings.findChildViewById(inflated, id) != null) {
                            id = R.id.edit_container;
                            LinearLayoutCompat editContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(inflated, id);
                            if (editContainer != null) {
                                id = R.id.edit_remember_days;
                                MaterialButton editRemember = (MaterialButton) ViewBindings.findChildViewById(inflated, id);
                                if (editRemember != null) {
                                    id = R.id.fl_checkListInfo_loading;
                                    FrameLayout flLoading = (FrameLayout) ViewBindings.findChildViewById(inflated, id);
                                    if (flLoading != null) {
                                        id = R.id.imageView4;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, id) != null) {
                                            id = R.id.imageView7;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflated, id) != null) {
                                                id = R.id.internetView_checkListInfo;
                                                InternetView internetView = (InternetView) ViewBindings.findChildViewById(inflated, id);
                                                if (internetView != null) {
                                                    id = R.id.ll_checkListInfo_description;
                                                    LinearLayoutCompat llDescription = (LinearLayoutCompat) ViewBindings.findChildViewById(inflated, id);
                                                    if (llDescription != null) {
                                                        id = R.id.ll_services;
                                                        LinearLayoutCompat llServices = (LinearLayoutCompat) ViewBindings.findChildViewById(inflated, id);
                                                        if (llServices != null) {
                                                            id = R.id.nsv_checkListInfo;
                                                            SaveScrollNestedScrollViewer nested = (SaveScrollNestedScrollViewer) ViewBindings.findChildViewById(inflated, id);
                                                            if (nested != null) {
                                                                id = R.id.rv_services;
                                                                RecyclerView rvServices = (RecyclerView) ViewBindings.findChildViewById(inflated, id);
                                                                if (rvServices != null) {
                                                                    id = R.id.textView15;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflated, id) != null) {
                                                                        id = R.id.textView18;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflated, id) != null) {
                                                                            id = R.id.textView25;
                                                                            if ((TextView) ViewBindings.findChildViewById(inflated, id) != null) {
                                                                                id = R.id.tv_checkListInfo_createdAt;
                                                                                TextView createdAt = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                if (createdAt != null) {
                                                                                    id = R.id.tv_checkListInfo_currentKm;
                                                                                    TextView currentKm = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                    if (currentKm != null) {
                                                                                        id = R.id.tv_checkListInfo_customerFullname;
                                                                                        TextView customerFullname = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                        if (customerFullname != null) {
                                                                                            id = R.id.tv_checkListInfo_customerPhone;
                                                                                            TextView customerPhone = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                            if (customerPhone != null) {
                                                                                                id = R.id.tv_checkListInfo_customer_title;
                                                                                                if ((TextView) ViewBindings.findChildViewById(inflated, id) != null) {
                                                                                                    id = R.id.tv_checkListInfo_date;
                                                                                                    TextView date = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                                    if (date != null) {
                                                                                                        id = R.id.tv_checkListInfo_days;
                                                                                                        TextView days = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                                        if (days != null) {
                                                                                                            id = R.id.tv_checkListInfo_description;
                                                                                                            TextView description = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                                            if (description != null) {
                                                                                                                id = R.id.tv_checkListInfo_description_title;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflated, id) != null) {
                                                                                                                    id = R.id.tv_checkListInfo_nextKm;
                                                                                                                    TextView nextKm = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                                                    if (nextKm != null) {
                                                                                                                        id = R.id.tv_checkListInfo_oil;
                                                                                                                        TextView oil = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                                                        if (oil != null) {
                                                                                                                            id = R.id.tv_checkListInfo_price;
                                                                                                                            TextView price = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                                                            if (price != null) {
                                                                                                                                id = R.id.tv_checkListInfo_rememberSms;
                                                                                                                                TextView rememberSms = (TextView) ViewBindings.findChildViewById(inflated, id);
                                                                                                                                if (rememberSms != null) {
                                                                                                                                    id = R.id.tv_selectedServices_title;
                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(inflated, id) != null) {
                                                                                                                                        id = R.id.view_checkListInfo_description_divider;
                                                                                                                                        View descDivider = ViewBindings.findChildViewById(inflated, id);
                                                                                                                                        if (descDivider != null) {
                                                                                                                                            id = R.id.view_checkListInfo_oil_divider;
                                                                                                                                            View oilDivider = ViewBindings.findChildViewById(inflated, id);
                                                                                                                                            if (oilDivider != null) {
                                                                                                                                                id = R.id.view_checkListInfo_price_divider;
                                                                                                                                                View priceDivider = ViewBindings.findChildViewById(inflated, id);
                                                                                                                                                if (priceDivider != null) {
                                                                                                                                                    // The price divider is wrapped in
                                                                                                                                                    // SwitchableViewBinding, unlike the other dividers,
                                                                                                                                                    // which are passed as bare views.
                                                                                                                                                    SwitchableViewBinding priceDividerBinding = new SwitchableViewBinding(priceDivider, 0);
                                                                                                                                                    id = R.id.view_checkListInfo_rememberSms_divider;
                                                                                                                                                    View smsDivider = ViewBindings.findChildViewById(inflated, id);
                                                                                                                                                    if (smsDivider != null) {
                                                                                                                                                        id = R.id.view_divider_toolbar;
                                                                                                                                                        if (ViewBindings.findChildViewById(inflated, id) != null) {
                                                                                                                                                            id = R.id.view_toolbar_checkListInfo;
                                                                                                                                                            View toolbarRoot = ViewBindings.findChildViewById(inflated, id);
                                                                                                                                                            if (toolbarRoot != null) {
                                                                                                                                                                // The toolbar is an included layout bound through
                                                                                                                                                                // PageHeaderBinding. It supplies the title text and
                                                                                                                                                                // back icon used in onViewCreated and onClick.
                                                                                                                                                                PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarRoot);
                                                                                                                                                                // The root is cast to RelativeLayout, so the
                                                                                                                                                                // layout's root must be one. The argument order must
                                                                                                                                                                // match the CheckListInfoBinding constructor.
                                                                                                                                                                return new CheckListInfoBinding(
                                                                                                                                                                        (RelativeLayout) inflated,
                                                                                                                                                                        clOil,
                                                                                                                                                                        clPrice,
                                                                                                                                                                        clRememberSms,
                                                                                                                                                                        deleteContainer,
                                                                                                                                                                        editContainer,
                                                                                                                                                                        editRemember,
                                                                                                                                                                        flLoading,
                                                                                                                                                                        internetView,
                                                                                                                                                                        llDescription,
                                                                                                                                                                        llServices,
                                                                                                                                                                        rvServices,
                                                                                                                                                                        createdAt,
                                                                                                                                                                        currentKm,
                                                                                                                                                                        customerFullname,
                                                                                                                                                                        customerPhone,
                                                                                                                                                                        date,
                                                                                                                                                                        days,
                                                                                                                                                                        description,
                                                                                                                                                                        nextKm,
                                                                                                                                                                        oil,
                                                                                                                                                                        price,
                                                                                                                                                                        rememberSms,
                                                                                                                                                                        descDivider,
                                                                                                                                                                        oilDivider,
                                                                                                                                                                        priceDividerBinding,
                                                                                                                                                                        smsDivider,
                                                                                                                                                                        toolbar
                                                                                                                                                                );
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

        // Reached only when a lookup returned null. The resource name of the id that failed goes
        // into the message.
        String missingId = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // An explicit id of -1 means "not given": use the id of the passed check list instead.
    public final int resolveCheckListId() {
        // Traces: an argument id of 4 returns 4 whatever objects are passed. An id of -1 with no
        // CheckList but a CustomerCheckList of id 8 returns 8. An id of -1 with neither object
        // returns 0.
        int argId = getArgs().checkListId;
        CheckList checkList = getArgs().checkList;
        CustomerCheckList customerCheckList = getArgs().customerCheckList;
        // The CheckList's id is preferred. When that object or its id is null, the
        // CustomerCheckList's id is used, or 0 when that is absent too.
        Integer fromCheckList = (checkList == null) ? null : checkList.getCheckListId();
        if (fromCheckList == null) {
            fromCheckList = customerCheckList == null ? 0 : customerCheckList.getCheckListId();
        }
        // fromCheckList is never null here, because the branch above always assigns a value.
        int result = fromCheckList;
        // Only -1 triggers the fallback. Any other value, 0 included, is returned unchanged.
        if (argId == -1) {
            argId = (result != 0) ? result : 0;
        }
        return argId;
    }

    /**
     * The first call creates the view model in this fragment's ViewModelStore; later calls return
     * the cached one.
     */
    public final CheckListInfoViewModel getCheckListViewModel() {
        return (CheckListInfoViewModel) this.checkListViewModelLazy.getValue();
    }

    /**
     * The arguments are parsed once and later calls share that instance, so reading fields
     * repeatedly as onViewCreated does costs nothing extra.
     */
    public final CheckListInformationArgs getArgs() {
        return (CheckListInformationArgs) this.argsLazy.getValue();
    }
}
