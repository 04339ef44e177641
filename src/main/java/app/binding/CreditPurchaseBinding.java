/*
 * Binds layout fragment_credit_purchase for the credit purchase screen: the amount input, the
 * discount and total fields, the payment button with its loading indicator, the suggested packs
 * list, the included toolbar and the InternetView. bind requires all of these views and throws a
 * NullPointerException naming the first missing id. The constructor adds aliases: errorView and
 * tvAmount share objects with fields it already holds. amountLabel is the one view found by the
 * constructor itself, without the checks bind applies.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import ir.zenlevex.R;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.InternetView;

/**
 * View binding of layout/fragment_credit_purchase.xml: its root and the views its screen reads, by their ids.
 * Some views are also reachable under the other names their callers use.
 */
public final class CreditPurchaseBinding implements ViewBinding {

    /**
     * Holds the same RelativeLayout as rootView; both are set from one argument.
     */
    public final RelativeLayout root;

    public final RelativeLayout rootView;

    public final TextInputEditText amountInput;

    public final AcharchekTextInputLayout amountInputLayout;

    public final AppCompatImageView commonQuestions;

    public final MaterialButton contactSupport;

    public final TextView discount;

    public final TextView discountPercentage;

    public final TextView doPayment;

    public final ProgressBar doPaymentLoading;

    public final TextView inputErrorView;

    public final InternetView internetViewPlans;

    public final FrameLayout loading;

    public final TextView paymentAmount;

    public final RecyclerView suggestionPacks;

    /**
     * Nested binding of the included toolbar, built by PageHeaderBinding.bind.
     */
    public final PageHeaderBinding toolbar;

    public final TextView totalAmount;

    /**
     * Holds the same object as internetViewPlans, so showing or hiding it through either name acts
     * on one view.
     */
    public final InternetView errorView;

    /** The amount field's label (AmountTextWatcher colours it red under the minimum). */
    public final TextView amountLabel;

    /** The amount field under the name ResponseHandler's case 17 writes a selected pack's price to. */
    public final TextView tvAmount;

    /**
     * Apart from the amountLabel lookup, it only copies references; it also runs that lookup when
     * called directly, searching whatever rootView it is given.
     */
    public CreditPurchaseBinding(RelativeLayout rootView, TextInputEditText amountInput, AcharchekTextInputLayout amountInputLayout, AppCompatImageView commonQuestions, MaterialButton contactSupport, TextView discount, TextView discountPercentage, TextView doPayment, ProgressBar doPaymentLoading, TextView inputErrorView, InternetView internetViewPlans, FrameLayout loading, TextView paymentAmount, RecyclerView suggestionPacks, PageHeaderBinding toolbar, TextView totalAmount) {
        this.root = rootView;
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.commonQuestions = commonQuestions;
        this.contactSupport = contactSupport;
        this.discount = discount;
        this.discountPercentage = discountPercentage;
        this.doPayment = doPayment;
        this.doPaymentLoading = doPaymentLoading;
        this.inputErrorView = inputErrorView;
        this.internetViewPlans = internetViewPlans;
        this.loading = loading;
        this.paymentAmount = paymentAmount;
        this.suggestionPacks = suggestionPacks;
        this.toolbar = toolbar;
        this.totalAmount = totalAmount;
        this.errorView = this.internetViewPlans;
        // Unlike the views found in bind, amount_label is looked up with findViewById and never
        // null-checked, so this field is null when the layout has no view with that id.
        // findViewById also matches the root itself, while findChildViewById in bind looks only
        // under the root's children.
        this.amountLabel = rootView.findViewById(R.id.amount_label);
        // Holds the TextInputEditText amountInput under a TextView type; text set through tvAmount
        // lands in the amount input field.
        this.tvAmount = this.amountInput;
    }

    public static CreditPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreditPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CreditPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added by addView only on request; with
        // attachToParent true, a null parent throws there.
        View view = inflater.inflate(R.layout.fragment_credit_purchase, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated fragment_credit_purchase; a missing view throws, naming its id. */
    public static CreditPurchaseBinding bind(View rootView) {
        int id = 0;
        // Any null lookup breaks out of this block to the throw; the block is left normally only
        // through the return.
        missingId: {
            id = R.id.amount_input;
            TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }
            id = R.id.amount_input_layout;
            AcharchekTextInputLayout amountInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountInputLayout == null) {
                break missingId;
            }
            id = R.id.common_questions;
            AppCompatImageView commonQuestions = ViewBindings.findChildViewById(rootView, id);
            if (commonQuestions == null) {
                break missingId;
            }
            id = R.id.contact_support;
            MaterialButton contactSupport = ViewBindings.findChildViewById(rootView, id);
            if (contactSupport == null) {
                break missingId;
            }
            id = R.id.discount;
            TextView discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }
            id = R.id.discount_percentage;
            TextView discountPercentage = ViewBindings.findChildViewById(rootView, id);
            if (discountPercentage == null) {
                break missingId;
            }
            id = R.id.do_payment;
            TextView doPayment = ViewBindings.findChildViewById(rootView, id);
            if (doPayment == null) {
                break missingId;
            }
            id = R.id.do_payment_loading;
            ProgressBar doPaymentLoading = ViewBindings.findChildViewById(rootView, id);
            if (doPaymentLoading == null) {
                break missingId;
            }
            id = R.id.input_error_view;
            TextView inputErrorView = ViewBindings.findChildViewById(rootView, id);
            if (inputErrorView == null) {
                break missingId;
            }
            id = R.id.internetViewPlans;
            InternetView internetViewPlans = ViewBindings.findChildViewById(rootView, id);
            if (internetViewPlans == null) {
                break missingId;
            }
            id = R.id.loading;
            FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            id = R.id.payment_amount;
            TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmount == null) {
                break missingId;
            }
            id = R.id.suggestionPacks;
            RecyclerView suggestionPacks = ViewBindings.findChildViewById(rootView, id);
            if (suggestionPacks == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar binding is built before total_amount is checked; if total_amount is
            // missing, this binding is discarded when the method throws.
            PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
            id = R.id.total_amount;
            TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }
            // The cast to RelativeLayout happens only after every required view was found, so a
            // wrong root type surfaces as a ClassCastException.
            return new CreditPurchaseBinding((RelativeLayout) rootView, amountInput, amountInputLayout, commonQuestions, contactSupport, discount, discountPercentage, doPayment, doPaymentLoading, inputErrorView, internetViewPlans, loading, paymentAmount, suggestionPacks, toolbar, totalAmount);
        }
        // id at this point is the resource id of the first view not found; for example, a layout
        // lacking suggestionPacks reports that id, even if total_amount is missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
