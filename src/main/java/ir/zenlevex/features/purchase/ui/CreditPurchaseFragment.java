/*
 * Lets the user buy SMS credit by typing an amount or picking a suggested pack, then reacts to the
 * payment gateway's return when the fragment resumes. A fragment-scoped CreditPurchaseViewModel
 * loads the packs and holds paymentAmount; an activity-scoped MainViewModel receives the logged-in
 * flag after a successful payment. onViewCreated wires the header, the amount watchers, the
 * flexbox pack list and the network-state observer, all through views that createBinding resolves
 * and checks. updatePriceSummary turns a pack's amount and price into total, payable, discount and
 * percentage text, then highlights the matching suggested pack. The adapter is created once per
 * fragment, and the binding is used only while a view exists.
 */
package ir.zenlevex.features.purchase.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.checklist.ui.ClickHandler;
import app.checklist.ui.ClickHandler2;
import app.checklist.ui.FragmentClickListener;

import app.binding.CreditPurchaseBinding;
import app.binding.PageHeaderBinding;

import app.dispatch.ResponseHandler;

import extensions.TextViewExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.models.SmsPack;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.InternetView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.purchase.coroutines.AmountTextWatcher;
import app.purchase.coroutines.CreditPurchaseHiltBase;
import app.purchase.coroutines.CreditPurchaseClickListener;
import app.purchase.coroutines.CreditPackAdapter;
import app.purchase.coroutines.SmsPacksCoroutineKt;

import app.base.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import util.ThousandsSeparatorTextWatcher;

public final class CreditPurchaseFragment extends CreditPurchaseHiltBase {
    /** Read (and dropped) by AmountTextWatcher and CreditPurchaseClickListener. */
    public static final int defaultIndex = 0;
    /**
     * Scoped through the activity-level store and factory producers. It lives in the activity's
     * store rather than this fragment's, so it is not tied to this screen's lifetime.
     */
    public final ViewModelLazy mainViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new RequireActivityViewModelStore(this), new ActivityViewModelFactory(this));
    /**
     * Fragment-scoped. It is assigned in the constructor because its owner producer is a local
     * that the store producer and the factory producer share.
     */
    public final ViewModelLazy viewModelLazy;
    public final Lazy suggestionAdapterLazy;

    public CreditPurchaseFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // FragmentOwnerProvider returns this fragment, so the store and the factory are this
        // fragment's own. The view model is created on the first getCreditPurchaseViewModel call,
        // not here.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreditPurchaseViewModel.class), new OwnerViewModelStore(ownerProvider), new ViewModelFactoryProducer(ownerProvider, this));
        final class SmsPackAdapterFactory extends Lambda implements Function0 {
            public SmsPackAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs at most once, on the first getSuggestionAdapter call. The handler given to
                // the adapter holds this fragment.
                return new CreditPackAdapter(new CreditPurchaseSmsPackHandler(CreditPurchaseFragment.this));
            }
        }
        suggestionAdapterLazy = LazyKt.lazy(new SmsPackAdapterFactory());
    }

    public final CreditPurchaseViewModel getCreditPurchaseViewModel() {
        return (CreditPurchaseViewModel) viewModelLazy.getValue();
    }

    public final CreditPackAdapter getSuggestionAdapter() {
        return (CreditPackAdapter) suggestionAdapterLazy.getValue();
    }

    /**
     * Static accessor for the base class's binding. checkNotNull throws when the binding is null,
     * so call this only while a view is bound.
     */
    public static final CreditPurchaseBinding getBinding(CreditPurchaseFragment creditPurchaseFragment) {
        ViewBinding binding = creditPurchaseFragment.binding;
        Intrinsics.checkNotNull(binding);
        return (CreditPurchaseBinding) binding;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The payment gateway returns to the app with a "status" query parameter
        Uri data = requireActivity().getIntent().getData();
        // This check runs on every resume. Only intent data that carries a status parameter is
        // handled; any other data is left as it is and nothing is shown.
        if (data != null) {
            String queryParameter = data.getQueryParameter("status");
            if (queryParameter != null) {
                // parseBoolean is true only for "true" in any letter case. Values such as "1",
                // "ok" or an empty string are all reported as unsuccessful.
                if (Boolean.parseBoolean(queryParameter)) {
                    // paymentAmount stays 0 until updatePriceSummary prices a pack of at least
                    // 5000, and a newly created view model also starts at 0. In those cases no
                    // purchase event is logged, but success is still shown.
                    if (getCreditPurchaseViewModel().paymentAmount != 0) {
                        Context context = requireContext();
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        String currency = "Toman";
                        // The logged value is the pack's price, the discounted sum paid, not its
                        // amount. For example, amount 10000 with price 8000 logs value 8000 in
                        // Toman.
                        long price = getCreditPurchaseViewModel().paymentAmount;
                        Bundle bundle = new Bundle();
                        bundle.putString("currency", currency);
                        bundle.putLong("value", price);
                        analytics.logEvent("purchase", bundle);
                    }
                    showMessage(getString(R.string.payment_successful));
                    // Order: the success message, then leaving the screen, then the flag on the
                    // activity-scoped MainViewModel, which does not live in this fragment's store.
                    getNavController().navigateUp();
                    ((MainViewModel) mainViewModelLazy.getValue()).setLoggedIn(Boolean.TRUE);
                } else {
                    showMessage(getString(R.string.payment_unsuccessful));
                }
                // Clearing the data means the next resume finds no status, so the message,
                // navigation and analytics event are not repeated.
                requireActivity().getIntent().setData(null);
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Loading runs on the IO dispatcher in the view model's scope, so it is not cancelled with
        // the view. It starts again every time the view is created, for example on return from the
        // back stack.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getCreditPurchaseViewModel()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SmsPacksCoroutineKt.smsPacksCoroutine(getCreditPurchaseViewModel(), continuation));
        PageHeaderBinding pageHeaderBinding = getBinding(this).toolbar;
        pageHeaderBinding.pageTitleText.setText(getString(R.string.purchase_sms_credit));
        // The integer picks which action the shared listener class runs. The same class with 1
        // serves contactSupport below, and the other listener classes (ClickHandler 4,
        // FragmentClickListener 5, ClickHandler2 6) take their own case numbers.
        pageHeaderBinding.backIcon.setOnClickListener(new CreditPurchaseClickListener(this, 0));
        getBinding(this).internetViewPlans.setOnRetryClickListener(new ClickHandler(this, 4));
        TextInputEditText amountInput = getBinding(this).amountInput;
        // Text watchers are called in the order they were added, so the grouping watcher handles
        // each edit before AmountTextWatcher does.
        amountInput.addTextChangedListener(new ThousandsSeparatorTextWatcher(amountInput));
        amountInput.addTextChangedListener(new AmountTextWatcher(this));
        getBinding(this).commonQuestions.setOnClickListener(new FragmentClickListener(this, 5));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
        // These are raw Flexbox constants: justify 3 is SPACE_BETWEEN, direction 0 is ROW and
        // align 2 is CENTER. The packs wrap in rows with space between them and are centred across
        // each row.
        if (flexboxLayoutManager.getJustifyContent() != 3) {
            flexboxLayoutManager.setJustifyContent(3);
            flexboxLayoutManager.requestLayout();
        }
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setAlignItems(2);
        RecyclerView recyclerView = getBinding(this).suggestionPacks;
        recyclerView.setLayoutManager(flexboxLayoutManager);
        // Not fixed: the packs arrive after the first layout, and the list must grow to show them.
        recyclerView.setHasFixedSize(false);
        // With nested scrolling off, the list moves with whatever scrolls the page instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is created here on the first view creation and reused later. Its
        // selectedPosition therefore survives view recreation.
        recyclerView.setAdapter(getSuggestionAdapter());
        getBinding(this).doPayment.setOnClickListener(new ClickHandler2(this, 6));
        getBinding(this).contactSupport.setOnClickListener(new CreditPurchaseClickListener(this, 1));
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // the handler does not reach a cleared binding. Case 17 of ResponseHandler handles this
        // screen's states.
        getCreditPurchaseViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), new ResponseHandler(this, 17));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_credit_purchase, group, false);
        // id always names the view about to be looked up. When a lookup returns null, the chain
        // falls through to the throw with that view's name; a missing discount view, for example,
        // gives "Missing required view with ID: " followed by the discount view's resource name.
        int id = R.id.amount_input;
        TextInputEditText amountInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.amount_input);
        if (amountInput != null) {
            id = R.id.amount_input_layout;
            AcharchekTextInputLayout amountInputLayout = (AcharchekTextInputLayout) ViewBindings.findChildViewById(view, R.id.amount_input_layout);
            if (amountInputLayout != null) {
                id = R.id.common_questions;
                AppCompatImageView commonQuestions = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.common_questions);
                if (commonQuestions != null) {
                    id = R.id.contact_support;
                    MaterialButton contactSupport = (MaterialButton) ViewBindings.findChildViewById(view, R.id.contact_support);
                    if (contactSupport != null) {
                        id = R.id.discount;
                        TextView discount = (TextView) ViewBindings.findChildViewById(view, R.id.discount);
                        if (discount != null) {
                            id = R.id.discount_percentage;
                            TextView discountPercentage = (TextView) ViewBindings.findChildViewById(view, R.id.discount_percentage);
                            if (discountPercentage != null) {
                                id = R.id.do_payment;
                                TextView doPayment = (TextView) ViewBindings.findChildViewById(view, R.id.do_payment);
                                if (doPayment != null) {
                                    id = R.id.do_payment_loading;
                                    ProgressBar doPaymentLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.do_payment_loading);
                                    if (doPaymentLoading != null) {
                                        id = R.id.do_payment_root;
                                        // do_payment_root, ll_smsPack_contact_support,
                                        // toolbar_divider and toolbar_root must exist, but they
                                        // are not stored in the binding.
                                        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.do_payment_root) != null) {
                                            id = R.id.input_error_view;
                                            TextView inputErrorView = (TextView) ViewBindings.findChildViewById(view, R.id.input_error_view);
                                            if (inputErrorView != null) {
                                                id = R.id.internetViewPlans;
                                                InternetView internetViewPlans = (InternetView) ViewBindings.findChildViewById(view, R.id.internetViewPlans);
                                                if (internetViewPlans != null) {
                                                    id = R.id.ll_smsPack_contact_support;
                                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_smsPack_contact_support) != null) {
                                                        id = R.id.loading;
                                                        FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(view, R.id.loading);
                                                        if (loading != null) {
                                                            id = R.id.payment_amount;
                                                            TextView paymentAmount = (TextView) ViewBindings.findChildViewById(view, R.id.payment_amount);
                                                            if (paymentAmount != null) {
                                                                id = R.id.suggestionPacks;
                                                                RecyclerView suggestionPacks = (RecyclerView) ViewBindings.findChildViewById(view, R.id.suggestionPacks);
                                                                if (suggestionPacks != null) {
                                                                    id = R.id.toolbar;
                                                                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                    if (toolbarView != null) {
                                                                        // The toolbar is an included layout, bound on its
                                                                        // own so its header views are reached through
                                                                        // PageHeaderBinding.
                                                                        PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
                                                                        id = R.id.toolbar_divider;
                                                                        if (ViewBindings.findChildViewById(view, R.id.toolbar_divider) != null) {
                                                                            id = R.id.toolbar_root;
                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar_root) != null) {
                                                                                id = R.id.total_amount;
                                                                                TextView totalAmount = (TextView) ViewBindings.findChildViewById(view, R.id.total_amount);
                                                                                if (totalAmount != null) {
                                                                                    // The root must be a RelativeLayout; any other root
                                                                                    // type fails this cast with a ClassCastException.
                                                                                    return new CreditPurchaseBinding((RelativeLayout) view, amountInput,
                                                                                            amountInputLayout, commonQuestions, contactSupport, discount,
                                                                                            discountPercentage, doPayment, doPaymentLoading, inputErrorView,
                                                                                            internetViewPlans, loading, paymentAmount, suggestionPacks,
                                                                                            toolbar, totalAmount);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the price breakdown for the given pack and highlights the suggested pack with the same
     * amount. The amount is the list value and the price is the sum charged; their difference is
     * the discount.
     */
    public final void updatePriceSummary(SmsPack smsPack) {
        long basePacksPay = smsPack.amount;
        long alterPacksPay = smsPack.price;
        // Below 5000 every figure reads zero and the percentage is blank. paymentAmount is not
        // touched, so it keeps any value from an earlier pack.
        if (basePacksPay < 5000) {
            getBinding(this).totalAmount.setText(getString(R.string.zero));
            getBinding(this).paymentAmount.setText(getString(R.string.zero));
            getBinding(this).discount.setText(getString(R.string.zero));
            getBinding(this).discountPercentage.setText("");
        } else {
            getCreditPurchaseViewModel().paymentAmount = alterPacksPay;
            TextView totalAmountView = getBinding(this).totalAmount;
            Intrinsics.checkNotNullExpressionValue(totalAmountView, "binding.totalAmount");
            // Values are shown as plain decimal strings. For example, amount 10000 and price 8000
            // give total 10000, payable 8000 and discount 2000.
            TextViewExtensions.setTextAnimated(totalAmountView, String.valueOf(basePacksPay));
            TextView paymentAmountView = getBinding(this).paymentAmount;
            Intrinsics.checkNotNullExpressionValue(paymentAmountView, "binding.paymentAmount");
            TextViewExtensions.setTextAnimated(paymentAmountView, String.valueOf(alterPacksPay));
            long discount = basePacksPay - alterPacksPay;
            TextView discountView = getBinding(this).discount;
            Intrinsics.checkNotNullExpressionValue(discountView, "binding.discount");
            TextViewExtensions.setTextAnimated(discountView, String.valueOf(discount));
            TextView discountPercentageView = getBinding(this).discountPercentage;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("(\u066a");
            // Price plus discount equals the amount, so this is the discount divided by the
            // amount, which is at least 5000 here and never zero. A discount of 2000 on 10000
            // gives 20.0f, written "(٪20.0)" before the replace.
            stringBuilder.append((float) (discount * 100.0) / (alterPacksPay + discount));
            stringBuilder.append(")");
            // The replace drops a zero fraction: "(٪20.0)" becomes "(٪20)", while 12.5 stays
            // "(٪12.5)".
            discountPercentageView.setText(StringsKt.replace(stringBuilder.toString(), ".0)", ")", false));
        }
        CreditPackAdapter suggestionAdapter = getSuggestionAdapter();
        // The old highlight is cleared with a full refresh before matching. If no pack matches the
        // amount, none stays selected.
        suggestionAdapter.selectedPosition = -1;
        suggestionAdapter.notifyDataSetChanged();
        Iterable currentList = suggestionAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // Collects the packs whose amount equals the given amount. z is set to true at the top of
        // every pass and the break leaves it true, so it is always true after the loop.
        ArrayList arrayList = new ArrayList();
        Iterator it = currentList.iterator();
        boolean z;
        while (true) {
            z = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SmsPack) next).amount != basePacksPay) {
                z = false;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            SmsPack smsPack2 = (SmsPack) CollectionsKt.firstOrNull(arrayList);
            // Because z is true here and the first match has the amount by construction, the test
            // passes whenever a match exists. For example, 20000 matching the third pack sets
            // selectedPosition to 2 and redraws only that row.
            if ((smsPack2 == null || smsPack2.amount != basePacksPay) ? false : z) {
                suggestionAdapter.selectedPosition = suggestionAdapter.getCurrentList().indexOf(smsPack2);
                suggestionAdapter.notifyItemChanged(suggestionAdapter.selectedPosition);
            }
        }
    }

    /** The suggested packs' adapter (the name ResponseHandler's case 17 reads). */
    public final CreditPackAdapter getAdapter() {
        return getSuggestionAdapter();
    }

    /**
     * Takes a suggested pack as the amount to pay: the amount field gets the pack's amount, and
     * AmountTextWatcher then updates the summary and the selection.
     */
    public final void selectPack(SmsPack smsPack) {
        getBinding(this).amountInput.setText(String.valueOf(smsPack.amount));
    }
}
