/*
 * Drives the home screen with its counters, welcome text, unread-messages badge, VPN indicator,
 * navigation shortcuts and a car-tag search form made of three text fields plus a letter picker.
 * createBinding inflates the layout into a HomeBinding that the base class keeps in binding.
 * onViewCreated wires click listeners, text watchers and LiveData observers, and onResume
 * re-checks the VPN state. Two lazily created ViewModels feed the screen: MainViewModel comes from
 * the activity-level providers and HomeViewModel from this fragment's own store. The search flow
 * depends on the selected letter in HomeViewModel.carTagLetter matching what tvCarTag2 shows.
 */
package ir.zenlevex.features.user.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.text.StringsKt;

import app.binding.HomeBinding;
import callbacks.WriterUtils;
import app.coroutines3.CarTag1Watcher;
import app.coroutines3.CarTag3Watcher;
import app.coroutines3.CarTag4Watcher;
import app.coroutines3.CustomersRemoteCoroutine;
import home.HomeCounterObserver;
import app.coroutines3.HomeDataObserver;
import app.coroutines3.HomeFragmentBase;
import app.coroutines3.HomeFragmentObserver;
import app.coroutines3.HomeStatusObserver;
import app.di.AddCheckListFragmentAction;
import app.navigation.NavigationCallbacks;
import androidx.navigation.ActionOnlyNavDirections;
import app.checklist.ui.ClickHandler2;
import listeners.FragmentClickListener;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import extensions.UiUtils;
import app.animation.ViewExtensionsKt;

import ir.zenlevex.R;
import ir.zenlevex.views.InternetView;

import app.ui.Preconditions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;

/**
 * Implementing View.OnClickListener lets the single onClick handle the eleven views registered
 * with this in onViewCreated.
 */
public final class HomeFragment extends HomeFragmentBase implements View.OnClickListener {

    public static final int STABILITY = 0;

    /**
     * Field initializers run before the constructor body, so both delegates exist before any
     * lifecycle callback. MainViewModel is built on the first getMainViewModel call and cached
     * after that.
     */
    public final ViewModelLazy mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    /**
     * This is assigned in the constructor because its store and factory producers must share one
     * owner producer instance.
     */
    public final ViewModelLazy viewModel$delegate;

    /** Whether a VPN carries the device's traffic; checked each time the screen resumes. */
    public final MutableLiveData<Boolean> vpnConnectivityLiveData = new MutableLiveData<>();

    /**
     * The VPN state is evaluated again on every resume. The observer added in onViewCreated is
     * already registered by then, so it sees each new value.
     */
    @Override
    public void onResume() {
        super.onResume();
        vpnConnectivityLiveData.setValue(isVpnActive());
    }

    /**
     * Returns false when the connectivity service is unavailable or when the active network
     * reports no capabilities. requireContext throws if the fragment is detached.
     */
    public final boolean isVpnActive() {
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // For example, a device on Wi-Fi with a VPN running reports TRANSPORT_VPN, so the result
        // is true. Plain Wi-Fi gives false.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public HomeFragment() {
        super();
        // The owner producer returns this fragment, so HomeViewModel lives in the fragment's own
        // ViewModelStore and is not shared with other fragments of the activity.
        Function0 obj = new ActivityOwnerProvider(this);
        // The fragment provides its own default factory, so OwnerViewModelFactoryProvider's first
        // branch supplies the factory and the fallback is not reached.
        ViewModelLazy lazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new OwnerViewModelStoreProvider(obj), new OwnerViewModelFactoryProvider(obj, this));
        viewModel$delegate = lazy;
    }

    /**
     * The loading overlay is hidden and also made non-clickable, so it stops consuming taps meant
     * for the views beneath it.
     */
    public final void disableClickableView(){
        View loading = ((HomeBinding) binding).loading;
        ViewExtensionsKt.hide(loading);
        loading.setClickable(false);
    }

    public final void clearCarTagErrors() {
        HomeBinding homeBinding = (HomeBinding) binding;
        UiUtils.clearError(homeBinding.etCarTag1);
        UiUtils.clearError(homeBinding.etCarTag3);
        UiUtils.clearError(homeBinding.etCarTag4);
    }

    /**
     * Errors are cleared first, then the fields are emptied. Each setText also fires the text
     * watchers added in onViewCreated.
     */
    public final void resetForm() {
        clearCarTagErrors();
        ((HomeBinding) binding).etCarTag1.setText("");
        ((HomeBinding) binding).tvCarTag2.setText("--");
        // The ViewModel copy must be reset together with tvCarTag2, because the search check reads
        // carTagLetter and ignores the TextView. "--" is the value that check treats as no letter.
        getHomeViewModel().carTagLetter = "--";
        ((HomeBinding) binding).etCarTag3.setText("");
        ((HomeBinding) binding).etCarTag4.setText("");
    }

    /**
     * Expanding the app bar and scrolling the NestedScrollView are both needed, because in the
     * coordinator layout the collapsed bar and the scroll offset are separate states.
     */
    public final void refreshHome() {
        ((HomeBinding) binding).appBar.setExpanded(true, true);
        NestedScrollView nestedScrollView = ((HomeBinding) binding).nestedScrollView;
        nestedScrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Every observer is tied to getViewLifecycleOwner, so observers are removed with the view.
     * Recreating the view therefore registers fresh observers instead of stacking duplicates.
     */
    @Override
    public final void onViewCreated(View view) {

        ((HomeBinding) binding).llCarTag2.setOnClickListener(new FragmentClickListener(this, 7));

        // Holds the value another screen returns under the key "letter". A null result means
        // nothing is registered, so no observer is added.
        LiveData letterResult = Preconditions.getNavigationResult(this, "letter");
        if (letterResult != null) letterResult.observe(getViewLifecycleOwner(), new HomeCounterObserver(this, 3));

        HomeBinding homeBinding = (HomeBinding) binding;
        // One watcher per editable car-tag part. The letter part is a picker (llCarTag2) with no
        // text field.
        homeBinding.etCarTag1.addTextChangedListener(new CarTag1Watcher(this));
        homeBinding.etCarTag3.addTextChangedListener(new CarTag3Watcher(this));
        homeBinding.etCarTag4.addTextChangedListener(new CarTag4Watcher(this));
        // The date is set once when the view is created and is not refreshed while the view stays
        // alive.
        homeBinding.currentDate.setText(getString(R.string.today) + " " + UiUtils.getCurrentDate());
        homeBinding.smsGroup.setOnClickListener(this);
        homeBinding.helpIcon.setOnClickListener(this);
        homeBinding.messagesIcon.setOnClickListener(this);
        homeBinding.purchaseCredit.setOnClickListener(this);
        homeBinding.addCustomer.setOnClickListener(this);
        homeBinding.addChecklist.setOnClickListener(this);
        homeBinding.allCustomersArrowIcon.setOnClickListener(this);
        homeBinding.allCustomersLabel.setOnClickListener(this);
        homeBinding.allChecklistsArrowIcon.setOnClickListener(this);
        homeBinding.allChecklistsLabel.setOnClickListener(this);
        homeBinding.searchCarTag.setOnClickListener(this);
        homeBinding.internetView.setOnRetryClickListener(new ClickHandler2(this, 12));

        // Receives the value pushed by onResume.
        vpnConnectivityLiveData.observe(getViewLifecycleOwner(), new HomeFragmentObserver(this, 0));

        {
            MainViewModel mainViewModel = getMainViewModel();
            // The observer is given the same MainViewModel instance it observes.
            mainViewModel.userInfo.observe(getViewLifecycleOwner(), new WriterUtils(this, mainViewModel));
            getMainViewModel().customerVisible.observe(getViewLifecycleOwner(), new HomeFragmentObserver(this, 1));
            getMainViewModel().checklistVisible.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 1));
        }
        getHomeViewModel().customersCount.observe(getViewLifecycleOwner(), new HomeCounterObserver(this, 1));
        getHomeViewModel().autoServiceName.observe(getViewLifecycleOwner(), new HomeStatusObserver(this, 0));
        getHomeViewModel().welcomeMessage.observe(getViewLifecycleOwner(), new HomeFragmentObserver(this, 2));
        getHomeViewModel().checkListsCount.observe(getViewLifecycleOwner(), new HomeDataObserver(this, 2));
        getHomeViewModel().errorMessage.observe(getViewLifecycleOwner(), new HomeCounterObserver(this, 2));
        getMainViewModel().hasUnreadMessages.observe(getViewLifecycleOwner(), new HomeStatusObserver(this, 1));

        {
            HomeViewModel homeViewModel = getHomeViewModel();
            // Observes the LiveData returned by the repository's DAO directly, so the list updates
            // whenever the stored rows change.
            homeViewModel.repository.localDataSource.dao.getAll().observe(getViewLifecycleOwner(), new HomeDataObserver(this, 0));
            homeViewModel.searchResult.observe(getViewLifecycleOwner(), new HomeCounterObserver(this, 0));
        }
        // The update sheet, when the server's version (which the splash keeps) is newer than the stored one.
        getNavigationCallbacks().onBackPressed2();
    }

    /**
     * Creates MainViewModel on the first call and returns the cached instance on later calls.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }

    /**
     * Creates HomeViewModel on the first call and returns the cached instance on later calls.
     */
    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) viewModel$delegate.getValue();
    }

    /**
     * Kotlin's trim removes leading and trailing whitespace, so " 12 " has length 2 in the search
     * check. The same holds for the other two getters.
     */
    public final String getCarTag1Text() {
        return StringsKt.trim((CharSequence) String.valueOf(((HomeBinding) binding).etCarTag1.getText())).toString();
    }

    public final String getCarTag3Text() {
        return StringsKt.trim((CharSequence) String.valueOf(((HomeBinding) binding).etCarTag3.getText())).toString();
    }

    public final String getCarTag4Text() {
        return StringsKt.trim((CharSequence) String.valueOf(((HomeBinding) binding).etCarTag4.getText())).toString();
    }

    /**
     * Branches are matched by view id against the binding. Each matched branch returns or ends the
     * else-if chain, so a single click runs at most one action.
     */
    @Override
    public final void onClick(View view) {
        // The interface allows a null view, and a null view does nothing.
        if (view == null) {
            return;
        }
        if (view.getId() == ((HomeBinding) binding).smsGroup.getId()) {
            // The same three-way gate guards smsGroup, addCustomer and addChecklist, differing
            // only in the LowSmsCreditType passed. isPremiumUser is checked first and getUserId
            // below 100 second; all other cases navigate.
            if (getMainViewModel().isPremiumUser()) {
                getNavigationCallbacks().showPanelBanSheet();
            } else if (getMainViewModel().getUserId() < 100L) {
                getNavigationCallbacks().showLowCreditDialog(LowSmsCreditType.OTHER);
            } else {
                getNavigationCallbacks().navigate(new ActionOnlyNavDirections(R.id.action_global_smsFragment), null);
            }
            return;
        }
        if (view.getId() == ((HomeBinding) binding).helpIcon.getId()) {
            // Opens the help page in whatever app handles ACTION_VIEW for that URI.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://zenlevex.ir/gu/")));
            return;
        }
        if (view.getId() == ((HomeBinding) binding).messagesIcon.getId()) {
            // Switches the bottom-navigation tab instead of pushing a new destination. The
            // customers and checklists arrows and labels below work the same way, in pairs.
            getNavigationCallbacks().selectNavigationItem(R.id.navigation_messages);
            return;
        }
        if (view.getId() == ((HomeBinding) binding).purchaseCredit.getId()) {
            NavigationCallbacks navigator;
            navigator = getNavigationCallbacks();
            navigator.navigateTo(R.id.action_emptyFragment_to_subscriptionPlanFragment, null);
            return;
        }
        if (view.getId() == ((HomeBinding) binding).addCustomer.getId()) {
            if (getMainViewModel().isPremiumUser()) {
                getNavigationCallbacks().showPanelBanSheet();
            } else if (getMainViewModel().getUserId() < 100L) {
                getNavigationCallbacks().showLowCreditDialog(LowSmsCreditType.CUSTOMER);
            } else {
                getNavigationCallbacks().navigateTo(R.id.action_emptyFragment_to_addCustomerFragment, null);
            }
        } else if (view.getId() == ((HomeBinding) binding).addChecklist.getId()) {
            if (getMainViewModel().isPremiumUser()) {
                getNavigationCallbacks().showPanelBanSheet();
            } else if (getMainViewModel().getUserId() < 100L) {
                getNavigationCallbacks().showLowCreditDialog(LowSmsCreditType.CHECK_LIST);
            } else {
                getNavigationCallbacks().navigate(new AddCheckListFragmentAction(null, null, null), null);
            }
        } else if (view.getId() == ((HomeBinding) binding).allCustomersArrowIcon.getId()) {
            getNavigationCallbacks().selectNavigationItem(R.id.navigation_customers);
        } else if (view.getId() == ((HomeBinding) binding).allCustomersLabel.getId()) {
            getNavigationCallbacks().selectNavigationItem(R.id.navigation_customers);
        } else if (view.getId() == ((HomeBinding) binding).allChecklistsArrowIcon.getId()) {
            getNavigationCallbacks().selectNavigationItem(R.id.navigation_check_list);
        } else if (view.getId() == ((HomeBinding) binding).allChecklistsLabel.getId()) {
            getNavigationCallbacks().selectNavigationItem(R.id.navigation_check_list);
        } else if (view.getId() == ((HomeBinding) binding).searchCarTag.getId()) {
            // All five conditions must hold. For example, tag parts "12", "345", "67" and a chosen
            // letter pass. "1" in the first field, or a letter still "--" or empty, falls through
            // to the message.
            if (getCarTag1Text().length() == 2 && getCarTag3Text().length() == 3 && getCarTag4Text().length() == 2 && getHomeViewModel().carTagLetter.length() != 0 && !getHomeViewModel().carTagLetter.equals("--")) {
                HomeViewModel homeViewModel = getHomeViewModel();
                // The search runs on the IO dispatcher inside HomeViewModel's viewModelScope, so
                // it is cancelled when that ViewModel is cleared, not when the view is destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomersRemoteCoroutine(homeViewModel, null));
            } else {
                // Shows a message telling the user to complete the car-tag input.
                showText("پلاک را کامل وارد کنید!");
            }
        }
    }

    /**
     * Builds the HomeBinding that the base class stores as binding. Every other method here casts
     * binding to HomeBinding, so they rely on this having run.
     */
    @Override
    public final ViewBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container
    ){
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Holds the id being looked up at each step, so that after a break the exception below can
        // name the view that is missing.
        int i;
        // Each required child view must exist; the first missing one is reported below.
        missingId: {
            i = R.id.add_checklist;
            TextView addChecklist = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (addChecklist == null) {
                break missingId;
            }
            i = R.id.add_customer;
            TextView addCustomer = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (addCustomer == null) {
                break missingId;
            }
            i = R.id.all_checklists_arrow_icon;
            AppCompatImageView allChecklistsArrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (allChecklistsArrowIcon == null) {
                break missingId;
            }
            i = R.id.all_checklists_label;
            TextView allChecklistsLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (allChecklistsLabel == null) {
                break missingId;
            }
            i = R.id.all_customers_arrow_icon;
            AppCompatImageView allCustomersArrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (allCustomersArrowIcon == null) {
                break missingId;
            }
            i = R.id.all_customers_label;
            TextView allCustomersLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (allCustomersLabel == null) {
                break missingId;
            }
            i = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
            if (appBar == null) {
                break missingId;
            }
            i = R.id.arrow_sms_icon;
            AppCompatImageView arrowSmsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (arrowSmsIcon == null) {
                break missingId;
            }
            i = R.id.auto_service_name;
            TextView autoServiceName = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (autoServiceName == null) {
                break missingId;
            }
            i = R.id.car_tag_container;
            MaterialCardView carTagContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, i);
            if (carTagContainer == null) {
                break missingId;
            }
            i = R.id.checklists_label;
            TextView checklistsLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (checklistsLabel == null) {
                break missingId;
            }
            i = R.id.checklists_today_count;
            TextView checklistsTodayCount = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (checklistsTodayCount == null) {
                break missingId;
            }
            i = R.id.checklists_total_count;
            TextView checklistsTotalCount = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (checklistsTotalCount == null) {
                break missingId;
            }
            i = R.id.credit;
            TextView credit = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (credit == null) {
                break missingId;
            }
            i = R.id.current_date;
            TextView currentDate = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (currentDate == null) {
                break missingId;
            }
            i = R.id.customers_label;
            TextView customersLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (customersLabel == null) {
                break missingId;
            }
            i = R.id.customers_today_count;
            TextView customersTodayCount = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (customersTodayCount == null) {
                break missingId;
            }
            i = R.id.customers_total_count;
            TextView customersTotalCount = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (customersTotalCount == null) {
                break missingId;
            }
            i = R.id.et_carTag1;
            TextInputEditText etCarTag1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
            if (etCarTag1 == null) {
                break missingId;
            }
            i = R.id.et_carTag3;
            TextInputEditText etCarTag3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
            if (etCarTag3 == null) {
                break missingId;
            }
            i = R.id.et_carTag4;
            TextInputEditText etCarTag4 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
            if (etCarTag4 == null) {
                break missingId;
            }
            i = R.id.has_unread_messages;
            View hasUnreadMessages = ViewBindings.findChildViewById(rootView, i);
            if (hasUnreadMessages == null) {
                break missingId;
            }
            i = R.id.help_icon;
            AppCompatImageView helpIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (helpIcon == null) {
                break missingId;
            }
            i = R.id.internet_view;
            InternetView internetView = (InternetView) ViewBindings.findChildViewById(rootView, i);
            if (internetView == null) {
                break missingId;
            }
            i = R.id.ll_car_tag;
            LinearLayoutCompat llCarTag = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
            if (llCarTag == null) {
                break missingId;
            }
            i = R.id.ll_carTag2;
            LinearLayoutCompat llCarTag2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
            if (llCarTag2 == null) {
                break missingId;
            }
            i = R.id.loading;
            FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (loading == null) {
                break missingId;
            }
            i = R.id.messages_icon;
            AppCompatImageView messagesIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (messagesIcon == null) {
                break missingId;
            }
            i = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
            if (nestedScrollView == null) {
                break missingId;
            }
            i = R.id.purchase_credit;
            MaterialButton purchaseCredit = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
            if (purchaseCredit == null) {
                break missingId;
            }
            i = R.id.search_car_tag;
            TextView searchCarTag = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (searchCarTag == null) {
                break missingId;
            }
            i = R.id.sms_group;
            MaterialCardView smsGroup = (MaterialCardView) ViewBindings.findChildViewById(rootView, i);
            if (smsGroup == null) {
                break missingId;
            }
            i = R.id.sms_label;
            TextView smsLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (smsLabel == null) {
                break missingId;
            }
            i = R.id.textView13;
            TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView13 == null) {
                break missingId;
            }
            i = R.id.tv_carTag2;
            TextView tvCarTag2 = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (tvCarTag2 == null) {
                break missingId;
            }
            i = R.id.wallet_icon;
            AppCompatImageView walletIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (walletIcon == null) {
                break missingId;
            }
            i = R.id.welcome_text;
            TextView welcomeText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (welcomeText == null) {
                break missingId;
            }
            // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new HomeBinding((CoordinatorLayout) rootView, addChecklist, addCustomer, allChecklistsArrowIcon, allChecklistsLabel, allCustomersArrowIcon, allCustomersLabel, appBar, autoServiceName, checklistsTodayCount, checklistsTotalCount, credit, currentDate, customersTodayCount, customersTotalCount, etCarTag1, etCarTag3, etCarTag4, hasUnreadMessages, helpIcon, internetView, llCarTag2, loading, messagesIcon, nestedScrollView, purchaseCredit, searchCarTag, smsGroup, tvCarTag2, welcomeText);
        }
        // getResourceName returns the full "package:id/entry" form. If R.id.loading were missing,
        // for example, the message would end with ":id/loading".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
