/*
 * Drives the screen that shows one customer's details and the check lists attached to that
 * customer. The constructor only sets up lazy delegates: the navigation arguments, two view models
 * and a check-list adapter. None of them is resolved until the view exists and first reads it.
 * createBinding inflates and binds the layout; onViewCreated then restores the scroll offset,
 * wires every tappable container to the single onClick, and starts observing the customer, the
 * delete result and the check-list response. The scroll offset lives in a static field across view
 * rebuilds: onDestroyView saves it, onViewCreated restores it and onDestroy clears it.
 */
package ir.zenlevex.features.customer.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CustomerInfoBinding;
import app.binding.PageHeaderBinding;
import app.callbacks.CallbackDispatcher;
import app.checklist.ui.FragmentClickListener;
import app.customer.ActionCustomerInformationFragmentToAddCustomerFragment;
import app.customer.CheckListAdapter;
import app.customer.CustomerInformationFragmentArgs;
import app.customer.HiltCustomerInformationFragment;
import app.di.CustomerCheckListsFragmentAction;
import app.di.SendSmsDirections;
import app.dispatch.ResponseHandler;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import handlers.UiEventHandler;

import app.animation.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ir.zenlevex.features.user.ui.LowSmsCreditType;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.models.Customer;
import ir.zenlevex.views.InternetView;
import ir.zenlevex.views.SaveScrollNestedScrollViewer;

import app.ui.Preconditions;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Implements View.OnClickListener so one onClick handles the back icon, the edit, call, SMS and
 * delete containers, and the show-all button, telling them apart by view id.
 */
public final class CustomerInformationFragment extends HiltCustomerInformationFragment implements View.OnClickListener {
    /**
     * Holds a CustomerInformationFragmentArgs that ArgsProvider builds on the first getValue(); it
     * goes through requireArguments(), so the fragment must already have its arguments when it is
     * first read.
     */
    public final Lazy args;

    /**
     * Resolves a CustomerInformationViewModel on first use. Its store and factory come from
     * OwnerViewModelStoreProvider and OwnerViewModelFactoryProvider, both fed by the same
     * OwnerActivityProvider.
     */
    public final ViewModelLazy customerViewModelLazy;
    /**
     * Resolves a MainViewModel through ActivityViewModelStoreProvider and
     * ActivityViewModelFactoryProvider built from this fragment; onClick reads isPremiumUser() and
     * getUserId() from it.
     */
    public final ViewModelLazy mainViewModel;
    /**
     * Builds one CheckListAdapter per fragment instance on first getAdapter(); because the
     * fragment keeps it, the same adapter is set on the RecyclerView again each time the view is
     * recreated.
     */
    public final Lazy adapterDelegate;
    // Scroll position of the information page, kept while the view is recreated
    public static Parcelable savedScrollState;

    /**
     * Only wraps the providers in Lazy and ViewModelLazy objects, so building the fragment reads
     * no arguments and creates no view model; all of that waits for the first getValue().
     */
    public CustomerInformationFragment() {
        super();
        // A local Function0 lets kotlin's LazyKt.lazy call back into this fragment for the
        // arguments bundle when args is first read.
        final class ArgsProvider extends Lambda implements Function0 {
            public ArgsProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Bundle bundle = CustomerInformationFragment.this.requireArguments();
                // Makes the bundle use the loader of CustomerInformationFragmentArgs when it
                // unparcels its values.
                bundle.setClassLoader(CustomerInformationFragmentArgs.class.getClassLoader());
                // customerId has no default, so a bundle without it makes the first args read
                // throw IllegalArgumentException instead of showing a customer with a made-up id.
                if (!bundle.containsKey("customerId")) {
                    throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
                } else {
                    // hideEditCustomerButton is optional and falls back to false; for example, a
                    // bundle holding only customerId=7 yields args (7, false), so the edit
                    // container is shown.
                    return new CustomerInformationFragmentArgs(bundle.getInt("customerId"), bundle.containsKey("hideEditCustomerButton") ? bundle.getBoolean("hideEditCustomerButton") : false);
                }
            }
        }
        ArgsProvider argsProvider = new ArgsProvider();
        args = LazyKt.lazy(argsProvider);

        // Passes the Kotlin class of MainViewModel, as createViewModelLazy expects a KClass to
        // look up or create the instance.
        mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));

        // OwnerActivityProvider returns this fragment itself; handing the same instance to both
        // the store provider and the factory provider makes them resolve the same owner.
        OwnerActivityProvider ownerActivityProvider = new OwnerActivityProvider(this);
        // Passes the Kotlin class of CustomerInformationViewModel; the instance is fetched or
        // created only when getCustomerViewModel() is first called.
        customerViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerInformationViewModel.class),
                new OwnerViewModelStoreProvider(ownerActivityProvider),
                new OwnerViewModelFactoryProvider(ownerActivityProvider, this));

        // Builds the check-list adapter with false as its first argument and an
        // InformationCheckListSaveHandler bound to this fragment.
        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new CheckListAdapter(
                        false,
                        new InformationCheckListSaveHandler(CustomerInformationFragment.this)
                );
            }
        }
        AdapterProvider adapterProvider = new AdapterProvider();
        adapterDelegate = LazyKt.lazy(adapterProvider);
    }

    /**
     * The first call creates or fetches the view model through customerViewModelLazy; later calls
     * return the same cached instance.
     */
    public final CustomerInformationViewModel getCustomerViewModel() {
        return (CustomerInformationViewModel) customerViewModelLazy.getValue();
    }

    /** getCustomerViewModel under the name the list handlers call. */
    public final CustomerInformationViewModel getViewModel3() {
        return getCustomerViewModel();
    }

    /**
     * The first call runs AdapterProvider; every later call returns that same adapter.
     */
    public final CheckListAdapter getAdapter() {
        return (CheckListAdapter) adapterDelegate.getValue();
    }

    // Inflates the layout and binds its views; fails on the first missing one
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws at once if inflater is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View view = inflater.inflate(ir.zenlevex.R.layout.fragment_customer_information, container, false);
        // i always holds the id being looked up, so the exception at the end names the exact view
        // that was missing.
        int i = ir.zenlevex.R.id.btn_customerCheckLists_showAll;
        // Each lookup is nested inside the previous non-null check; the first missing view drops
        // straight to the throw below, and none of the later lookups run.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.btn_customerCheckLists_showAll);
        if (materialButton != null) {
            i = ir.zenlevex.R.id.call_container;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.call_container);
            if (linearLayoutCompat != null) {
                i = ir.zenlevex.R.id.delete_container;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.delete_container);
                if (linearLayoutCompat2 != null) {
                    i = ir.zenlevex.R.id.edit_container;
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.edit_container);
                    if (linearLayoutCompat3 != null) {
                        i = ir.zenlevex.R.id.fl_loading;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.fl_loading);
                        if (progressBar != null) {
                            i = ir.zenlevex.R.id.internetView_customerInfo;
                            InternetView internetView = (InternetView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.internetView_customerInfo);
                            if (internetView != null) {
                                i = ir.zenlevex.R.id.ll_customer_car_plate;
                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.ll_customer_car_plate);
                                if (linearLayoutCompat4 != null) {
                                    i = ir.zenlevex.R.id.nsv_customerInfo;
                                    // This scroll view is kept in the binding; onDestroyView saves
                                    // its state and onViewCreated restores it.
                                    SaveScrollNestedScrollViewer nestedScrollView = (SaveScrollNestedScrollViewer) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.nsv_customerInfo);
                                    if (nestedScrollView != null) {
                                        i = ir.zenlevex.R.id.pb_customerCheckLists;
                                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.pb_customerCheckLists);
                                        if (progressBar2 != null) {
                                            i = ir.zenlevex.R.id.rate;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.rate);
                                            if (textView != null) {
                                                i = ir.zenlevex.R.id.rl_toolbar_customerInfo;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.rl_toolbar_customerInfo);
                                                if (relativeLayout != null) {
                                                    i = ir.zenlevex.R.id.rv_customerCheckLists;
                                                    // This RecyclerView receives the shared adapter in
                                                    // onViewCreated.
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.rv_customerCheckLists);
                                                    if (recyclerView != null) {
                                                        i = ir.zenlevex.R.id.send_sms_container;
                                                        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.send_sms_container);
                                                        if (linearLayoutCompat5 != null) {
                                                            i = ir.zenlevex.R.id.textView3;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.textView3);
                                                            if (textView2 != null) {
                                                                i = ir.zenlevex.R.id.tv_customerInfo_carName;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_carName);
                                                                if (textView3 != null) {
                                                                    i = ir.zenlevex.R.id.tv_customerInfo_createdAt;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_createdAt);
                                                                    if (textView4 != null) {
                                                                        i = ir.zenlevex.R.id.tv_customerInfo_fullName;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_fullName);
                                                                        if (textView5 != null) {
                                                                            i = ir.zenlevex.R.id.tv_customerInfo_phone;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_phone);
                                                                            if (textView6 != null) {
                                                                                i = ir.zenlevex.R.id.tv_customerInfo_plate_part3Digit;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_plate_part3Digit);
                                                                                if (textView7 != null) {
                                                                                    i = ir.zenlevex.R.id.tv_customerInfo_plate_partIran;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_plate_partIran);
                                                                                    if (textView8 != null) {
                                                                                        i = ir.zenlevex.R.id.tv_customerInfo_plate_partLetter;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_plate_partLetter);
                                                                                        if (textView9 != null) {
                                                                                            i = ir.zenlevex.R.id.tv_customerInfo_status;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_status);
                                                                                            if (textView10 != null) {
                                                                                                i = ir.zenlevex.R.id.tv_customerInfo_updatedAt;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customerInfo_updatedAt);
                                                                                                if (textView11 != null) {
                                                                                                    i = ir.zenlevex.R.id.tv_customer_plate_part2Digit;
                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_customer_plate_part2Digit);
                                                                                                    if (textView12 != null) {
                                                                                                        i = ir.zenlevex.R.id.tv_empty_customerCheckLists;
                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, ir.zenlevex.R.id.tv_empty_customerCheckLists);
                                                                                                        if (textView13 != null) {
                                                                                                            i = ir.zenlevex.R.id.view4;
                                                                                                            View view4 = ViewBindings.findChildViewById(view, ir.zenlevex.R.id.view4);
                                                                                                            if (view4 != null) {
                                                                                                                i = ir.zenlevex.R.id.view_divider_toolbar;
                                                                                                                View view5 = ViewBindings.findChildViewById(view, ir.zenlevex.R.id.view_divider_toolbar);
                                                                                                                if (view5 != null) {
                                                                                                                    i = ir.zenlevex.R.id.view_toolbar_customerInfo;
                                                                                                                    // The toolbar is an included layout, so it is bound
                                                                                                                    // on its own below to reach backIcon and
                                                                                                                    // pageTitleText.
                                                                                                                    View view6 = ViewBindings.findChildViewById(view, ir.zenlevex.R.id.view_toolbar_customerInfo);
                                                                                                                    if (view6 != null) {
                                                                                                                        // PageHeaderBinding.bind does its own required-view
                                                                                                                        // checks on the included toolbar.
                                                                                                                        PageHeaderBinding pageHeaderBinding = PageHeaderBinding.bind(view6);
                                                                                                                        // Casts the inflated root to RelativeLayout, so the
                                                                                                                        // layout's root element must be a RelativeLayout or
                                                                                                                        // this throws ClassCastException.
                                                                                                                        return new CustomerInfoBinding((RelativeLayout) view, materialButton, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, progressBar, internetView, nestedScrollView, progressBar2, textView, recyclerView, linearLayoutCompat5, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, pageHeaderBinding);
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
        // Only reached when a lookup returned null. For example, if the view with id rate is
        // missing, i still holds R.id.rate and the message ends with the resource name for
        // id/rate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // The base cleanup runs first; then the shared scroll state is dropped, so the next new
        // fragment of this type opens at the top.
        super.onDestroy();
        // The field is static, so it is one value for every instance of this fragment; clearing it
        // here resets it for all of them.
        savedScrollState = null;
    }

    @Override
    public final void onDestroyView() {
        // The scroll state is taken before super.onDestroyView() runs, while this.binding is still
        // non-null; checkNotNull would throw otherwise.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The state is saved on every view teardown, so returning from the back stack, when the
        // view is rebuilt but the fragment survives, brings back the same scroll offset.
        savedScrollState = (Parcelable) ((CustomerInfoBinding) viewBinding).nsvCustomerInfo.onSaveInstanceState();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Restores only when an earlier view saved a state and onDestroy has not cleared it since;
        // a first visit keeps the default top position.
        if (savedScrollState != null) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((CustomerInfoBinding) viewBinding).nsvCustomerInfo.onRestoreInstanceState(savedScrollState);
        }

        // Both branches set the visibility explicitly, so a recreated view always matches the
        // hideEditCustomerButton argument, whatever state the layout started in.
        if (((CustomerInformationFragmentArgs) args.getValue()).hideEditCustomerButton) {

            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            LinearLayoutCompat editContainer2 = ((CustomerInfoBinding) viewBinding2).editContainer;
            Intrinsics.checkNotNullExpressionValue(editContainer2, "binding.editContainer");
            ViewExtensionsKt.hide(editContainer2);

        } else {
            ViewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            LinearLayoutCompat editContainer3 = ((CustomerInfoBinding) viewBinding3).editContainer;
            Intrinsics.checkNotNullExpressionValue(editContainer3, "binding.editContainer");
            ViewExtensionsKt.show(editContainer3);
        }

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        PageHeaderBinding pageHeaderBinding = ((CustomerInfoBinding) binding).viewToolbarCustomerInfo;
        // Sets the shared page-header title from a string resource, so the header text follows the
        // app locale.
        pageHeaderBinding.pageTitleText.setText(getString(ir.zenlevex.R.string.see_customer_information));
        // Routes the back icon to onClick, where it is the first id checked.
        pageHeaderBinding.backIcon.setOnClickListener(this);

        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = ((CustomerInfoBinding) binding2).rvCustomerCheckLists;
        // setHasFixedSize lets the list skip a relayout when only its items change; turning off
        // nested scrolling leaves all scrolling to the outer scroll view that the saved state
        // belongs to.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Reuses the lazily built adapter, so check lists already loaded stay in place across view
        // recreation.
        recyclerView.setAdapter(getAdapter());

        // Every container below gets two things: this fragment as its click listener, and the
        // visual press feedback from addClickEffect.
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((CustomerInfoBinding) binding3).editContainer.setOnClickListener(this);

        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        LinearLayoutCompat editContainer = ((CustomerInfoBinding) binding4).editContainer;
        Intrinsics.checkNotNullExpressionValue(editContainer, "binding.editContainer");
        ViewExtensionsKt.addClickEffect(editContainer);

        ViewBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((CustomerInfoBinding) binding5).callContainer.setOnClickListener(this);

        ViewBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        LinearLayoutCompat callContainer = ((CustomerInfoBinding) binding6).callContainer;
        Intrinsics.checkNotNullExpressionValue(callContainer, "binding.callContainer");
        ViewExtensionsKt.addClickEffect(callContainer);

        ViewBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((CustomerInfoBinding) binding7).sendSmsContainer.setOnClickListener(this);

        ViewBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        LinearLayoutCompat sendSmsContainer = ((CustomerInfoBinding) binding8).sendSmsContainer;
        Intrinsics.checkNotNullExpressionValue(sendSmsContainer, "binding.sendSmsContainer");
        ViewExtensionsKt.addClickEffect(sendSmsContainer);

        ViewBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((CustomerInfoBinding) binding9).deleteContainer.setOnClickListener(this);

        ViewBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        LinearLayoutCompat deleteContainer = ((CustomerInfoBinding) binding10).deleteContainer;
        Intrinsics.checkNotNullExpressionValue(deleteContainer, "binding.deleteContainer");
        ViewExtensionsKt.addClickEffect(deleteContainer);

        ViewBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        ((CustomerInfoBinding) binding11).internetViewCustomerInfo.setOnRetryClickListener(new FragmentClickListener(this, 4));

        ViewBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        ((CustomerInfoBinding) binding12).btnCustomerCheckListsShowAll.setOnClickListener(this);

        // Customer data is read straight from the view model's repository for the view model's
        // customerId.
        CustomerInformationViewModel model = getCustomerViewModel();
        // All observers here use the view lifecycle owner, so they detach when the view is
        // destroyed, and each new view registers them again without duplicates.
        model.repository.getCustomerLiveData(model.customerId).observe(this.getViewLifecycleOwner(), new UiEventHandler(this, 8));
        // The navigation result for the delete key may be null, in which case no observer is
        // attached for it.
        LiveData data = Preconditions.getNavigationResult(this, "KEY_DELETE_CUSTOMER_SUCCESSFULLY");
        if (data != null) {
            data.observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 10));
        }

        // The check-list response is observed through a ResponseHandler made with this fragment
        // and 13.
        getCustomerViewModel().getCheckListsResponse().observe(getViewLifecycleOwner(), new ResponseHandler(this, 13));
    }

    /**
     * A null view is ignored. Otherwise the id is compared in a fixed order: back, delete, call,
     * SMS, edit, show-all. An id that matches none of them does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view != null) {
            int viewId = view.getId();
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            // Back returns early through getViewModel(), which is a different method from this
            // fragment's getCustomerViewModel().
            if (viewId == ((CustomerInfoBinding) viewBinding).viewToolbarCustomerInfo.backIcon.getId()) {
                getViewModel().navigateBack();
                return;
            }

            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            if (viewId == ((CustomerInfoBinding) viewBinding2).deleteContainer.getId()) {
                // Delete, call, edit and show-all all need the customer loaded in the customer
                // view model; while it is still null, the tap is silently ignored.
                Customer customer = getCustomerViewModel().customer;
                if (customer != null) {
                    NavController navController = NavHostFragment.findNavController(this);
                    int customerId = customer.getCustomerId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("customerId", customerId);
                    // Opens the delete sheet through the global action with a fresh bundle; for
                    // example, customer 42 gives the bundle {customerId=42}.
                    navController.navigate(ir.zenlevex.R.id.action_global_deleteCustomerSheet, bundle, null);
                }
            } else {
                ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                if (viewId == ((CustomerInfoBinding) viewBinding3).callContainer.getId()) {
                    Customer customer = getCustomerViewModel().customer;
                    if (customer != null) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent intent = new Intent("android.intent.action.DIAL");
                        String phone = customer.getPhone();
                        // Builds a tel: URI, so a phone of 0912 becomes tel:0912.
                        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", phone)));
                        startActivity(intent);
                    }
                } else {
                    ViewBinding viewBinding4 = this.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    if (viewId == ((CustomerInfoBinding) viewBinding4).sendSmsContainer.getId()) {
                        // The SMS branch checks MainViewModel first: isPremiumUser() true shows
                        // the panel ban sheet and goes no further.
                        if (((MainViewModel) mainViewModel.getValue()).isPremiumUser()) {
                            getViewModel().showPanelBanSheet();
                        } else {
                            // When getUserId() is below 100, the low-credit dialog of type OTHER
                            // is shown and the method returns before the customer is read.
                            if (((MainViewModel) mainViewModel.getValue()).getUserId() < 100L) {
                                getViewModel().showLowCreditDialog(LowSmsCreditType.OTHER);
                                return;
                            }
                            Customer customer = getCustomerViewModel().customer;
                            if (customer == null) {
                                return;
                            }
                            // Only when both MainViewModel checks pass and a customer is loaded
                            // does the SMS screen open, with the whole Customer passed in
                            // SendSmsDirections.
                            getViewModel().navigate(new SendSmsDirections(customer), null);
                        }
                    } else {
                        ViewBinding viewBinding5 = this.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        if (viewId == ((CustomerInfoBinding) viewBinding5).editContainer.getId()) {
                            Customer customer = getCustomerViewModel().customer;
                            if (customer == null) {
                                return;
                            }
                            // The edit screen receives the loaded Customer, with null as the
                            // second argument of the direction.
                            getViewModel().navigate(new ActionCustomerInformationFragmentToAddCustomerFragment(customer, null), null);
                        } else {
                            ViewBinding viewBinding6 = this.binding;
                            Intrinsics.checkNotNull(viewBinding6);
                            // This is the last id checked; any unmatched view ends here without
                            // effect.
                            if (viewId != ((CustomerInfoBinding) viewBinding6).btnCustomerCheckListsShowAll.getId()) {
                                return;
                            }
                            Customer customer = getCustomerViewModel().customer;
                            if (customer == null) {
                                return;
                            }
                            // The check-lists screen receives only the customer's id, not the
                            // whole Customer.
                            getViewModel().navigate(new CustomerCheckListsFragmentAction(customer.getCustomerId()), null);
                        }
                    }
                }
            }
        }
    }
}
