/*
 * Drives the group SMS screen: createBinding inflates the layout into an SmsBinding, onViewCreated
 * wires the toolbar, text watcher, buttons and SmsViewModel observers, and onClick either
 * validates and sends the message body or navigates. updateFormVisibility and updateStatus mirror
 * each other: the first shows the compose form and hides the status line and send button, the
 * second hides the form and shows a status text chosen by code. Every method reads the binding
 * field and asserts it is non-null, so they may run only while a binding is set. SmsViewModel
 * lives in this fragment's own store, MainViewModel in the store given by ViewModelStoreProvider.
 */
package ir.zenlevex.features.sms.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.TextInputEditText;

import ir.zenlevex.dispatch.CallbackAdapter;
import app.binding.PageHeaderBinding;
import app.binding.SmsBinding;
import app.binding.SwitchableViewBinding;
import app.callbacks.CallbackDispatcher;
import app.checklist.ui.ClickHandler;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.dispatch.ResponseHandler;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.ActionOnlyNavDirections;
import app.navigation.NavigationCallbacks;
import app.listeners.BodySheetDismissClickListener;
import app.sms.async.NewGroupSmsCoroutine;
import app.sms.async.SmsObserver;
import app.sms.async.SmsFragmentBase;
import app.sms.async.SmsTextWatcher;

import app.animation.ViewExtensionsKt;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.InternetView;
import ir.zenlevex.views.ProgressButton;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class SmsFragment extends SmsFragmentBase<SmsBinding> implements View.OnClickListener {
    /**
     * Assigned 0 once in the static initializer below.
     */
    public static final int DEFAULT_STATE;
    /**
     * Lazily resolved MainViewModel: ViewModelLazy builds or fetches it on the first getValue,
     * using the store from ViewModelStoreProvider and the factory from ViewModelFactoryProvider,
     * both given this fragment.
     */
    public final ViewModelLazy mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Lazily resolved SmsViewModel, assigned in the constructor; because its owner producer
     * returns this fragment, the instance lives in this fragment's ViewModelStore and is shared by
     * every getSmsViewModel call.
     */
    public final ViewModelLazy smsViewModel;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Static accessor for callers outside the instance; throws NullPointerException when the
     * binding field is null.
     */
    public static final SmsBinding bindingOf(SmsFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (SmsBinding) viewBinding;
    }

    /**
     * Switches the screen to compose mode: hides the status line and send button, then shows the
     * submit row with its divider, the body input and its title, and every price block. It shows
     * exactly the views updateStatus hides, so calling the two in turn toggles between the status
     * view and the form.
     */
    public final void updateFormVisibility() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The status line and send button go first, so the form takes the place of the status
        // view.
        TextView statusText = ((SmsBinding)viewBinding).tvSmsStatus;
        Intrinsics.checkNotNullExpressionValue(statusText, "binding.tvSmsStatus");
        ViewExtensionsKt.hide(statusText);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ProgressButton sendButton = ((SmsBinding)viewBinding2).pbSendNewSms;
        Intrinsics.checkNotNullExpressionValue(sendButton, "binding.pbSendNewSms");
        ViewExtensionsKt.hide(sendButton);
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        View submitDivider = ((SmsBinding)viewBinding3).viewSmsSubmitDivider;
        Intrinsics.checkNotNullExpressionValue(submitDivider, "binding.viewSmsSubmitDivider");
        // From here on each view updateStatus hides is shown again, in the same order updateStatus
        // hides them.
        ViewExtensionsKt.show(submitDivider);
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        LinearLayoutCompat submitLayout = ((SmsBinding)viewBinding4).llSmsSubmit;
        Intrinsics.checkNotNullExpressionValue(submitLayout, "binding.llSmsSubmit");
        ViewExtensionsKt.show(submitLayout);
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        AcharchekTextInputLayout bodyLayout = ((SmsBinding)viewBinding5).tilSmsBody;
        Intrinsics.checkNotNullExpressionValue(bodyLayout, "binding.tilSmsBody");
        ViewExtensionsKt.show(bodyLayout);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ConstraintLayout bodyTitle = ((SmsBinding)viewBinding6).smsBodyTitle;
        Intrinsics.checkNotNullExpressionValue(bodyTitle, "binding.smsBodyTitle");
        ViewExtensionsKt.show(bodyTitle);
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        LinearLayoutCompat calcPriceLayout = ((SmsBinding)viewBinding7).llCalcPrice;
        Intrinsics.checkNotNullExpressionValue(calcPriceLayout, "binding.llCalcPrice");
        ViewExtensionsKt.show(calcPriceLayout);
        ViewBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        ConstraintLayout singlePriceLayout = ((SmsBinding)viewBinding8).clSmsSinglePrice;
        Intrinsics.checkNotNullExpressionValue(singlePriceLayout, "binding.clSmsSinglePrice");
        ViewExtensionsKt.show(singlePriceLayout);
        ViewBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        ConstraintLayout groupPriceLayout = ((SmsBinding)viewBinding9).clSmsGroupPrice;
        Intrinsics.checkNotNullExpressionValue(groupPriceLayout, "binding.clSmsGroupPrice");
        ViewExtensionsKt.show(groupPriceLayout);
        ViewBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        // The calculated-price divider is held as a SwitchableViewBinding, so its root view is
        // what gets shown.
        View calcPriceDivider = ((SmsBinding)viewBinding10).viewCalcPriceDivider.getRoot();
        Intrinsics.checkNotNullExpressionValue(calcPriceDivider, "binding.viewCalcPriceDivider.root");
        ViewExtensionsKt.show(calcPriceDivider);
    }

    /**
     * Wires the toolbar, text watcher, buttons and SmsViewModel observers; each step asserts the
     * binding is present, so it must already be set when this runs.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PageHeaderBinding toolbarViewSms = ((SmsBinding)viewBinding).viewSmsToolbar;
        TextView titleText = toolbarViewSms.pageTitleText;
        // The shared page header shows the SMS navigation title; its back icon is routed to
        // onClick, which calls navigateBack.
        titleText.setText(this.getString(R.string.navigation_sms));
        toolbarViewSms.backIcon.setOnClickListener(this);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        // The watcher is attached to the same field onClick reads when submitting.
        TextView bodyText = ((SmsBinding)viewBinding2).etSmsBody;
        Intrinsics.checkNotNullExpressionValue(bodyText, "binding.etSmsBody");
        // SmsTextWatcher receives this fragment and is notified on every edit of the body.
        bodyText.addTextChangedListener(new SmsTextWatcher(this));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        ((SmsBinding)viewBinding3).pbSendNewSms.setOnButtonClickListener(new BodySheetDismissClickListener(this, 3));
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        ((SmsBinding)viewBinding4).internetViewSms.setOnRetryClickListener(new ClickHandler(this, 6));
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((SmsBinding)viewBinding5).llSmsSubmit.setOnClickListener(this);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        ((SmsBinding)viewBinding6).ivSmsHelper.setOnClickListener(this);
        ViewBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        ((SmsBinding)viewBinding7).showSmsReportList.setOnClickListener(this);
        // Observers are bound to the view lifecycle owner, so they stop receiving values once the
        // view is destroyed and start again with the next view; the first getSmsViewModel call
        // here also creates the view model if it does not exist yet.
        getSmsViewModel().smsCreditLiveData.observe(this.getViewLifecycleOwner(), new SmsObserver(this, 0));
        getSmsViewModel().rememberDaySmsPriceLiveData.observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 13));
        getSmsViewModel().rememberDaySmsCountLiveData.observe(this.getViewLifecycleOwner(), new ResponseHandler(this, 19));
        getSmsViewModel().customersCountLiveData.observe(this.getViewLifecycleOwner(), new CallbackAdapter(this, 9));
        // Five observers in all, one per LiveData, and each handler receives this fragment.
        getSmsViewModel().resultLiveData.observe(this.getViewLifecycleOwner(), new SmsObserver(this, 1));
    }

    /**
     * Dispatches by comparing the clicked view's ID with each bound view's ID in turn: submit row,
     * helper icon, report list, back icon. A null view, or an ID that matches none of them, does
     * nothing.
     */
    @Override
    public final void onClick(View v) {
        if (v != null) {
            // The ID is read once, while the binding is re-read and asserted before every
            // comparison.
            int id = v.getId();
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            if (id == ((SmsBinding)viewBinding).llSmsSubmit.getId()) {
                viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                // An empty body sets an error on the input layout and sends nothing; only the
                // length is checked, so a body of two spaces (length 2) is sent.
                if ((String.valueOf(((SmsBinding)viewBinding).etSmsBody.getText()).length() == 0 ? 1 : 0) != 0) {
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((SmsBinding)viewBinding).tilSmsBody.setError(this.getString(R.string.empty_sms_body));
                } else {
                    // The view model is fetched once, so the coroutine below works with that same
                    // instance.
                    SmsViewModel model = this.getSmsViewModel();
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    // The body is read on the main thread before launching, so the IO coroutine
                    // receives a plain String and never touches the views.
                    String text = String.valueOf(((SmsBinding)viewBinding).etSmsBody.getText());
                    // Runs NewGroupSmsCoroutine on the IO dispatcher inside SmsViewModel's
                    // viewModelScope, so the send is cancelled when that view model is cleared,
                    // not when this view goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new NewGroupSmsCoroutine(model, text).execute(continuation));
                }
            } else {
                viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                NavigationCallbacks navigationCallbacks;
                ActionOnlyNavDirections action;
                // The helper icon opens a global navigation action through NavigationCallbacks,
                // passing null as the second argument.
                if (id == ((SmsBinding)viewBinding).ivSmsHelper.getId()) {
                    navigationCallbacks = this.getNavigationCallbacks();
                    action = new ActionOnlyNavDirections(R.id.action_global_groupSmsHelperFragment);
                    navigationCallbacks.navigate(action, null);

                } else {
                    ViewBinding viewBinding2 = this.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    if (id == ((SmsBinding)viewBinding2).showSmsReportList.getId()) {
                        // The report list branch does the same as the helper branch with a
                        // different global action.
                        navigationCallbacks = this.getNavigationCallbacks();
                        action = new ActionOnlyNavDirections(R.id.action_global_smsReportListFragment);
                        navigationCallbacks.navigate(action, null);
                    } else {
                        viewBinding2 = this.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        if (id == ((SmsBinding)viewBinding2).viewSmsToolbar.backIcon.getId()) {
                            // The back button is handled by the navigation callbacks' navigateBack,
                            // not by a navigate action.
                            this.getNavigationCallbacks().navigateBack();
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates fragment_sms, then looks up each required child in a fixed order. The first view
     * not found stops the chain, and its ID, kept in id, names it in the thrown
     * NullPointerException. Every lookup is required, including views that are not passed to
     * SmsBinding, so removing any of them from the layout makes this method throw.
     */
    @Override
    public final SmsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // false keeps the root detached; container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_sms, container, false);
        // id is set to each view's ID before its lookup, or on the failure branch for the last
        // two, so this 0 never reaches getResourceName.
        int id = 0;
        AppCompatImageView appCompatImageView;

        // The lookup is assigned inside the condition; a miss goes to the else at the bottom,
        // which records this ID.
        if ((appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.appCompatImageView6)) != null) {
            id = R.id.cl_sms_group_price;
            ConstraintLayout groupPriceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_sms_group_price);
            if (groupPriceLayout != null) {
                id = R.id.cl_sms_single_price;
                ConstraintLayout singlePriceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_sms_single_price);
                if (singlePriceLayout != null) {
                    id = R.id.cl_sms_toolbar;
                    ConstraintLayout smsToolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_sms_toolbar);
                    if (smsToolbarLayout != null) {
                        id = R.id.et_sms_body;
                        // This body field and its layout are the views onClick reads and marks
                        // with an error.
                        TextInputEditText bodyInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_sms_body);
                        if (bodyInput != null) {
                            id = R.id.fl_sms_loading;
                            // fl_sms_loading is the overlay that hideLoading hides.
                            FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_sms_loading);
                            if (loadingLayout != null) {
                                id = R.id.internetView_sms;
                                // The internet view gets its retry listener in onViewCreated.
                                InternetView smsInternetView = (InternetView) ViewBindings.findChildViewById(rootView, R.id.internetView_sms);
                                if (smsInternetView != null) {
                                    id = R.id.iv_sms_helper;
                                    // iv_sms_helper opens the helper screen from onClick.
                                    AppCompatImageView smsHelperIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sms_helper);
                                    if (smsHelperIcon != null) {
                                        id = R.id.ll_calc_price;
                                        LinearLayoutCompat calcPriceLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_calc_price);
                                        if (calcPriceLayout != null) {
                                            id = R.id.ll_sms_submit;
                                            // ll_sms_submit is the submit row that onClick matches
                                            // by ID.
                                            LinearLayoutCompat submitLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_sms_submit);
                                            if (submitLayout != null) {
                                                id = R.id.nsv_sms;
                                                NestedScrollView smsScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nsv_sms);
                                                if (smsScrollView != null) {
                                                    id = R.id.pb_send_new_sms;
                                                    // pb_send_new_sms is the button updateStatus shows
                                                    // only for statuses 3 and 4 and onViewCreated gives
                                                    // its own click handler.
                                                    ProgressButton sendNewSmsButton = (ProgressButton) ViewBindings.findChildViewById(rootView, R.id.pb_send_new_sms);
                                                    if (sendNewSmsButton != null) {
                                                        id = R.id.progress_bar_sms_submit;
                                                        ProgressBar submitProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar_sms_submit);
                                                        if (submitProgressBar != null) {
                                                            id = R.id.show_sms_report_list;
                                                            // show_sms_report_list opens the report list screen
                                                            // from onClick.
                                                            ConstraintLayout showReportListLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.show_sms_report_list);
                                                            if (showReportListLayout != null) {
                                                                id = R.id.sms_body_title;
                                                                ConstraintLayout smsBodyTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.sms_body_title);
                                                                if (smsBodyTitleLayout != null) {
                                                                    id = R.id.textView31;
                                                                    TextView smsBodyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView31);
                                                                    if (smsBodyTitle != null) {
                                                                        id = R.id.textView33;
                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView33);
                                                                        if (textView33 != null) {
                                                                            id = R.id.textView35;
                                                                            TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView35);
                                                                            if (textView35 != null) {
                                                                                id = R.id.textView37;
                                                                                TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView37);
                                                                                if (textView37 != null) {
                                                                                    id = R.id.textView38;
                                                                                    TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView38);
                                                                                    if (textView38 != null) {
                                                                                        id = R.id.textView40;
                                                                                        TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView40);
                                                                                        if (textView40 != null) {
                                                                                            id = R.id.til_sms_body;
                                                                                            // til_sms_body receives the empty-body error from
                                                                                            // onClick.
                                                                                            AcharchekTextInputLayout bodyInputLayout = (AcharchekTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.til_sms_body);
                                                                                            if (bodyInputLayout != null) {
                                                                                                id = R.id.tv_sms_creditPrice;
                                                                                                TextView creditPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sms_creditPrice);
                                                                                                if (creditPriceText != null) {
                                                                                                    id = R.id.tv_sms_customersCount;
                                                                                                    TextView customersCountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sms_customersCount);
                                                                                                    if (customersCountText != null) {
                                                                                                        id = R.id.tv_sms_group_price;
                                                                                                        TextView groupPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sms_group_price);
                                                                                                        if (groupPriceText != null) {
                                                                                                            id = R.id.tv_sms_rememberSmsCount;
                                                                                                            TextView rememberSmsCountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sms_rememberSmsCount);
                                                                                                            if (rememberSmsCountText != null) {
                                                                                                                id = R.id.tv_sms_rememberSmsNeedPrice;
                                                                                                                TextView rememberSmsNeedPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sms_rememberSmsNeedPrice);
                                                                                                                if (rememberSmsNeedPriceText != null) {
                                                                                                                    id = R.id.tv_sms_single_price;
                                                                                                                    TextView singlePriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sms_single_price);
                                                                                                                    if (singlePriceText != null) {
                                                                                                                        id = R.id.tv_sms_status;
                                                                                                                        // tv_sms_status is the line updateStatus fills and
                                                                                                                        // updateFormVisibility hides.
                                                                                                                        TextView smsStatusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sms_status);
                                                                                                                        if (smsStatusText != null) {
                                                                                                                            id = R.id.type;
                                                                                                                            TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.type);
                                                                                                                            if (typeText != null) {
                                                                                                                                id = R.id.type_icon;
                                                                                                                                AppCompatImageView typeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.type_icon);
                                                                                                                                if (typeIcon != null) {
                                                                                                                                    id = R.id.view10;
                                                                                                                                    View view10 = ViewBindings.findChildViewById(rootView, R.id.view10);
                                                                                                                                    if (view10 != null) {
                                                                                                                                        id = R.id.view6;
                                                                                                                                        View view6 = ViewBindings.findChildViewById(rootView, R.id.view6);
                                                                                                                                        if (view6 != null) {
                                                                                                                                            id = R.id.view8;
                                                                                                                                            View view8 = ViewBindings.findChildViewById(rootView, R.id.view8);
                                                                                                                                            if (view8 != null) {
                                                                                                                                                id = R.id.view9;
                                                                                                                                                View view9 = ViewBindings.findChildViewById(rootView, R.id.view9);
                                                                                                                                                if (view9 != null) {
                                                                                                                                                    id = R.id.view_calc_price_divider;
                                                                                                                                                    // The calculated-price divider is looked up as a
                                                                                                                                                    // plain View and then wrapped.
                                                                                                                                                    View calcPriceDividerView = ViewBindings.findChildViewById(rootView, R.id.view_calc_price_divider);
                                                                                                                                                    if (calcPriceDividerView != null) {
                                                                                                                                                        // Wrapping it in SwitchableViewBinding is why
                                                                                                                                                        // updateStatus and updateFormVisibility reach it
                                                                                                                                                        // through getRoot.
                                                                                                                                                        SwitchableViewBinding calcPriceDivider = new SwitchableViewBinding(calcPriceDividerView, 0);
                                                                                                                                                        // The last two lookups set id only on their failure
                                                                                                                                                        // branches rather than before the lookup; the
                                                                                                                                                        // reported ID is the same either way.
                                                                                                                                                        View submitDivider = ViewBindings.findChildViewById(rootView, R.id.view_sms_submit_divider);
                                                                                                                                                        if (submitDivider != null) {
                                                                                                                                                            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.view_sms_toolbar);
                                                                                                                                                            if (toolbarView != null) {
                                                                                                                                                                // The toolbar is bound as a nested
                                                                                                                                                                // PageHeaderBinding, which gives onViewCreated its
                                                                                                                                                                // title text and back icon.
                                                                                                                                                                PageHeaderBinding toolbarBinding = PageHeaderBinding.bind(toolbarView);
                                                                                                                                                                // The root is cast to RelativeLayout, so changing
                                                                                                                                                                // the layout's root element type turns into a
                                                                                                                                                                // ClassCastException here.
                                                                                                                                                                return new SmsBinding((RelativeLayout)rootView, groupPriceLayout, singlePriceLayout, bodyInput, loadingLayout, smsInternetView, smsHelperIcon, calcPriceLayout, submitLayout, sendNewSmsButton, submitProgressBar, showReportListLayout, smsBodyTitleLayout, bodyInputLayout, creditPriceText, customersCountText, groupPriceText, rememberSmsCountText, rememberSmsNeedPriceText, singlePriceText, smsStatusText, calcPriceDivider, submitDivider, toolbarBinding);
                                                                                                                                                            }

                                                                                                                                                            id = R.id.view_sms_toolbar;
                                                                                                                                                        } else {
                                                                                                                                                            id = R.id.view_sms_submit_divider;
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
        } else {
            // Only the first lookup reaches this branch; every later miss has already set id and
            // falls through to the throw.
            id = R.id.appCompatImageView6;
        }

        // getResourceName turns the numeric ID into a readable package:type/name string; for
        // example, a missing tv_sms_status is reported with a name ending in id/tv_sms_status.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Switches the screen to status mode. A non-null status shows the status line with text chosen
     * by code: the send button is hidden for 1 and 2 and shown for 3 and 4. A null status leaves
     * the status line as it was, and any other number shows it without changing its text or the
     * button. In every case the compose form is then hidden, undoing updateFormVisibility.
     * Example: status 4 shows the failed text, shows pbSendNewSms and hides the form.
     */
    public final void updateStatus(Integer status) {
        if (status != null) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView statusText = ((SmsBinding)viewBinding).tvSmsStatus;
            Intrinsics.checkNotNullExpressionValue(statusText, "binding.tvSmsStatus");
            ViewExtensionsKt.show(statusText);
            // The null check above guards this unboxing; without it a null status would throw
            // NullPointerException here.
            switch(status) {
                case 1:
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    statusText = ((SmsBinding)viewBinding).tvSmsStatus;
                    // Awaiting approval and confirmed both hide the send button.
                    statusText.setText(this.getString(R.string.sms_status_awaiting_approval));
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ProgressButton sendButton = ((SmsBinding)viewBinding).pbSendNewSms;
                    Intrinsics.checkNotNullExpressionValue(sendButton, "binding.pbSendNewSms");
                    ViewExtensionsKt.hide(sendButton);
                    break;
                case 2:
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    statusText = ((SmsBinding)viewBinding).tvSmsStatus;
                    statusText.setText(this.getString(R.string.sms_status_confirmed));
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    sendButton = ((SmsBinding)viewBinding).pbSendNewSms;
                    Intrinsics.checkNotNullExpressionValue(sendButton, "binding.pbSendNewSms");
                    ViewExtensionsKt.hide(sendButton);
                    break;
                case 3:
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    statusText = ((SmsBinding)viewBinding).tvSmsStatus;
                    // Posted and failed both show the send button again.
                    statusText.setText(this.getString(R.string.sms_status_posted));
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    sendButton = ((SmsBinding)viewBinding).pbSendNewSms;
                    Intrinsics.checkNotNullExpressionValue(sendButton, "binding.pbSendNewSms");
                    ViewExtensionsKt.show(sendButton);
                    break;
                case 4:
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    statusText = ((SmsBinding)viewBinding).tvSmsStatus;
                    statusText.setText(this.getString(R.string.sms_status_failed));
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    sendButton = ((SmsBinding)viewBinding).pbSendNewSms;
                    Intrinsics.checkNotNullExpressionValue(sendButton, "binding.pbSendNewSms");
                    // As the final case it needs no break.
                    ViewExtensionsKt.show(sendButton);
            }
        }

        // Runs for any status, null included: the form views are hidden in the same order
        // updateFormVisibility shows them.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View submitDivider = ((SmsBinding)viewBinding).viewSmsSubmitDivider;
        Intrinsics.checkNotNullExpressionValue(submitDivider, "binding.viewSmsSubmitDivider");
        ViewExtensionsKt.hide(submitDivider);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        LinearLayoutCompat submitLayout = ((SmsBinding)viewBinding).llSmsSubmit;
        Intrinsics.checkNotNullExpressionValue(submitLayout, "binding.llSmsSubmit");
        ViewExtensionsKt.hide(submitLayout);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        AcharchekTextInputLayout bodyLayout = ((SmsBinding)viewBinding).tilSmsBody;
        Intrinsics.checkNotNullExpressionValue(bodyLayout, "binding.tilSmsBody");
        ViewExtensionsKt.hide(bodyLayout);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout bodyTitle = ((SmsBinding)viewBinding).smsBodyTitle;
        Intrinsics.checkNotNullExpressionValue(bodyTitle, "binding.smsBodyTitle");
        ViewExtensionsKt.hide(bodyTitle);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        LinearLayoutCompat calcPriceLayout = ((SmsBinding)viewBinding).llCalcPrice;
        Intrinsics.checkNotNullExpressionValue(calcPriceLayout, "binding.llCalcPrice");
        ViewExtensionsKt.hide(calcPriceLayout);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout singlePriceLayout = ((SmsBinding)viewBinding).clSmsSinglePrice;
        Intrinsics.checkNotNullExpressionValue(singlePriceLayout, "binding.clSmsSinglePrice");
        ViewExtensionsKt.hide(singlePriceLayout);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ConstraintLayout groupPriceLayout = ((SmsBinding)viewBinding).clSmsGroupPrice;
        Intrinsics.checkNotNullExpressionValue(groupPriceLayout, "binding.clSmsGroupPrice");
        ViewExtensionsKt.hide(groupPriceLayout);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View calcPriceDivider = ((SmsBinding)viewBinding).viewCalcPriceDivider.getRoot();
        Intrinsics.checkNotNullExpressionValue(calcPriceDivider, "binding.viewCalcPriceDivider.root");
        ViewExtensionsKt.hide(calcPriceDivider);
    }

    /**
     * Hides only the loading frame; the binding must be set.
     */
    public final void hideLoading() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout loadingLayout = ((SmsBinding)viewBinding).flSmsLoading;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "binding.flSmsLoading");
        ViewExtensionsKt.hide(loadingLayout);
    }

    /**
     * Builds smsViewModel after the field initializer has already created the mainViewModel lazy.
     * One ActivityProvider feeds both the store producer and the factory producer, so both resolve
     * against this fragment: the store is this fragment's own, and the factory is this fragment's
     * default, whichever branch of OwnerViewModelFactoryProvider is taken.
     */
    public SmsFragment() {
        super();
        ActivityProvider ownerProducer = new ActivityProvider(this);
        OwnerViewModelFactoryProvider factoryProducer = new OwnerViewModelFactoryProvider(ownerProducer, this);
        this.smsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmsViewModel.class), new OwnerViewModelStoreProvider(ownerProducer), factoryProducer);
    }

    /**
     * The first call makes ViewModelLazy fetch or create the SmsViewModel and cache it, and later
     * calls return the same instance. It reads this fragment's ViewModelStore, so it fails if
     * called while the fragment is detached.
     */
    public final SmsViewModel getSmsViewModel() {
        return (SmsViewModel)smsViewModel.getValue();
    }
}
