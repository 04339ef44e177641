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

import h9.h_2;

import i9.l_2;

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

import purchase.AmountTextWatcher;
import purchase.BaseBindingFragment;
import purchase.PurchaseClickListener;
import purchase.SmsPackAdapter;
import app.purchase.coroutines.SmsPacksCoroutine;

import app.coroutines2.g0_2;

import util.ThousandsSeparatorTextWatcher;

public final class CreditPurchaseFragment extends BaseBindingFragment {
    public final ViewModelLazy mainViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new RequireActivityViewModelStore(this), new ActivityViewModelFactory(this));
    public final ViewModelLazy viewModelLazy;
    public final h_2 suggestionAdapterLazy;

    public CreditPurchaseFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreditPurchaseViewModel.class), new OwnerViewModelStore(ownerProvider), new ViewModelFactoryProducer(ownerProvider, this));
        final class SmsPackAdapterFactory extends Lambda implements Function0 {
            public SmsPackAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new SmsPackAdapter(new SuggestionClickHandler(CreditPurchaseFragment.this));
            }
        }
        suggestionAdapterLazy = new h_2<>(new SmsPackAdapterFactory());
    }

    public final CreditPurchaseViewModel getViewModel() {
        return (CreditPurchaseViewModel) viewModelLazy.getValue();
    }

    public final SmsPackAdapter getSuggestionAdapter() {
        return (SmsPackAdapter) suggestionAdapterLazy.getValue();
    }

    public static final CreditPurchaseBinding getBinding(CreditPurchaseFragment creditPurchaseFragment) {
        ViewBinding binding = creditPurchaseFragment.binding;
        Intrinsics.checkNotNull(binding);
        return (CreditPurchaseBinding) binding;
    }

    @Override
    public final void W() {
        T = true;
        // The payment gateway returns to the app with a "status" query parameter
        Uri data = h0().getIntent().getData();
        if (data != null) {
            String queryParameter = data.getQueryParameter("status");
            if (queryParameter != null) {
                if (Boolean.parseBoolean(queryParameter)) {
                    if (getViewModel().paymentAmount != 0) {
                        Context context = j0();
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        String currency = "Toman";
                        long price = getViewModel().paymentAmount;
                        Bundle bundle = new Bundle();
                        bundle.putString("currency", currency);
                        bundle.putLong("value", price);
                        analytics.logEvent("purchase", bundle);
                    }
                    showMessage(C(R.string.payment_successful));
                    getNavController().i();
                    ((MainViewModel) mainViewModelLazy.getValue()).setLoggedIn(Boolean.TRUE);
                } else {
                    showMessage(C(R.string.payment_unsuccessful));
                }
                h0().getIntent().setData(null);
            }
        }
    }

    @Override
    public final void a0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        g0_2.g(d.b_2.k(getViewModel()), ca.n0_2.c, new SmsPacksCoroutine(getViewModel(), null), 2);
        PageHeaderBinding pageHeaderBinding = getBinding(this).toolbar;
        pageHeaderBinding.pageTitleText.setText(C(R.string.purchase_sms_credit));
        pageHeaderBinding.backIcon.setOnClickListener(new PurchaseClickListener(this, 0));
        getBinding(this).internetViewPlans.setOnRetryClickListener(new ClickHandler(this, 4));
        TextInputEditText amountInput = getBinding(this).amountInput;
        amountInput.addTextChangedListener(new ThousandsSeparatorTextWatcher(amountInput));
        amountInput.addTextChangedListener(new AmountTextWatcher(this));
        getBinding(this).commonQuestions.setOnClickListener(new FragmentClickListener(this, 5));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(j0());
        if (flexboxLayoutManager.t != 3) {
            flexboxLayoutManager.t = 3;
            flexboxLayoutManager.z0();
        }
        flexboxLayoutManager.p1(0);
        flexboxLayoutManager.o1(2);
        RecyclerView recyclerView = getBinding(this).suggestionPacks;
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(getSuggestionAdapter());
        getBinding(this).doPayment.setOnClickListener(new ClickHandler2(this, 6));
        getBinding(this).contactSupport.setOnClickListener(new PurchaseClickListener(this, 1));
        getViewModel().networkViewState.f(D(), new ResponseHandler(this, 17));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_credit_purchase, group, false);
        int id = R.id.amount_input;
        TextInputEditText amountInput = (TextInputEditText) d.f_2.c(view, R.id.amount_input);
        if (amountInput != null) {
            id = R.id.amount_input_layout;
            AcharchekTextInputLayout amountInputLayout = (AcharchekTextInputLayout) d.f_2.c(view, R.id.amount_input_layout);
            if (amountInputLayout != null) {
                id = R.id.common_questions;
                AppCompatImageView commonQuestions = (AppCompatImageView) d.f_2.c(view, R.id.common_questions);
                if (commonQuestions != null) {
                    id = R.id.contact_support;
                    MaterialButton contactSupport = (MaterialButton) d.f_2.c(view, R.id.contact_support);
                    if (contactSupport != null) {
                        id = R.id.discount;
                        TextView discount = (TextView) d.f_2.c(view, R.id.discount);
                        if (discount != null) {
                            id = R.id.discount_percentage;
                            TextView discountPercentage = (TextView) d.f_2.c(view, R.id.discount_percentage);
                            if (discountPercentage != null) {
                                id = R.id.do_payment;
                                TextView doPayment = (TextView) d.f_2.c(view, R.id.do_payment);
                                if (doPayment != null) {
                                    id = R.id.do_payment_loading;
                                    ProgressBar doPaymentLoading = (ProgressBar) d.f_2.c(view, R.id.do_payment_loading);
                                    if (doPaymentLoading != null) {
                                        id = R.id.do_payment_root;
                                        if ((FrameLayout) d.f_2.c(view, R.id.do_payment_root) != null) {
                                            id = R.id.input_error_view;
                                            TextView inputErrorView = (TextView) d.f_2.c(view, R.id.input_error_view);
                                            if (inputErrorView != null) {
                                                id = R.id.internetViewPlans;
                                                InternetView internetViewPlans = (InternetView) d.f_2.c(view, R.id.internetViewPlans);
                                                if (internetViewPlans != null) {
                                                    id = R.id.ll_smsPack_contact_support;
                                                    if ((LinearLayoutCompat) d.f_2.c(view, R.id.ll_smsPack_contact_support) != null) {
                                                        id = R.id.loading;
                                                        FrameLayout loading = (FrameLayout) d.f_2.c(view, R.id.loading);
                                                        if (loading != null) {
                                                            id = R.id.payment_amount;
                                                            TextView paymentAmount = (TextView) d.f_2.c(view, R.id.payment_amount);
                                                            if (paymentAmount != null) {
                                                                id = R.id.suggestionPacks;
                                                                RecyclerView suggestionPacks = (RecyclerView) d.f_2.c(view, R.id.suggestionPacks);
                                                                if (suggestionPacks != null) {
                                                                    id = R.id.toolbar;
                                                                    View toolbarView = d.f_2.c(view, R.id.toolbar);
                                                                    if (toolbarView != null) {
                                                                        PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
                                                                        id = R.id.toolbar_divider;
                                                                        if (d.f_2.c(view, R.id.toolbar_divider) != null) {
                                                                            id = R.id.toolbar_root;
                                                                            if ((ConstraintLayout) d.f_2.c(view, R.id.toolbar_root) != null) {
                                                                                id = R.id.total_amount;
                                                                                TextView totalAmount = (TextView) d.f_2.c(view, R.id.total_amount);
                                                                                if (totalAmount != null) {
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

    public final void updatePriceSummary(SmsPack smsPack) {
        long basePacksPay = smsPack.price;
        long alterPacksPay = smsPack.discountedPrice;
        if (basePacksPay < 5000) {
            getBinding(this).totalAmount.setText(C(R.string.zero));
            getBinding(this).paymentAmount.setText(C(R.string.zero));
            getBinding(this).discount.setText(C(R.string.zero));
            getBinding(this).discountPercentage.setText("");
        } else {
            getViewModel().paymentAmount = alterPacksPay;
            TextView totalAmountView = getBinding(this).totalAmount;
            Intrinsics.checkNotNullExpressionValue(totalAmountView, "binding.totalAmount");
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
            stringBuilder.append((float) (discount * 100.0) / (alterPacksPay + discount));
            stringBuilder.append(")");
            discountPercentageView.setText(ba.j_2.u(stringBuilder.toString(), ".0", ""));
        }
        SmsPackAdapter suggestionAdapter = getSuggestionAdapter();
        suggestionAdapter.selectedPosition = -1;
        suggestionAdapter.f();
        Iterable currentList = suggestionAdapter.c.f;
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        ArrayList arrayList = new ArrayList();
        Iterator it = currentList.iterator();
        boolean z;
        while (true) {
            z = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SmsPack) next).price != basePacksPay) {
                z = false;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            SmsPack smsPack2 = (SmsPack) l_2.C(arrayList);
            if ((smsPack2 == null || smsPack2.price != basePacksPay) ? false : z) {
                suggestionAdapter.selectedPosition = suggestionAdapter.c.f.indexOf(smsPack2);
                suggestionAdapter.g(suggestionAdapter.selectedPosition);
            }
        }
    }
}
