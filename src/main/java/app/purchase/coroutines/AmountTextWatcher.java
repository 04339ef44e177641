/*
 * After each edit, validates the amount typed into the credit purchase field and computes a tiered
 * discounted price. An amount below 5000 shows the minimum-amount error, the error view and a red
 * label. Any other amount clears them. In both cases the fragment's price summary is then updated
 * with a new SmsPack built from the amount and its discounted value. An empty field skips all of
 * this.
 */
package app.purchase.coroutines;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import ir.zenlevex.R;
import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment;
import ir.zenlevex.models.SmsPack;
import ir.zenlevex.views.AcharchekTextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {
    public final CreditPurchaseFragment fragment;

    public AmountTextWatcher(CreditPurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void afterTextChanged(Editable input) {
        // Separators are removed before the amount is parsed.
        String numOnly = StringsKt.replace(StringsKt.replace(StringsKt.trim((CharSequence) String.valueOf(input)).toString(), ",", "", false), "٫", "", false);
        boolean inMidTier = true;
        if (numOnly.length() > 0) {
            // Throws NumberFormatException if the cleaned text is not a valid long, for example if
            // it contains letters or exceeds the long range.
            long amount = Long.parseLong(numOnly);
            AcharchekTextInputLayout acharchekTextInputLayout = CreditPurchaseFragment.getBinding(this.fragment).amountInputLayout;
            if (amount < 5000) {
                acharchekTextInputLayout.setError(this.fragment.getString(R.string.error_minimum_amount));
                View view = CreditPurchaseFragment.getBinding(this.fragment).inputErrorView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.inputErrorView");
                view.setVisibility(View.VISIBLE);
                CreditPurchaseFragment.getBinding(this.fragment).amountLabel.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.red_70));
            } else {
                acharchekTextInputLayout.setError((CharSequence) null);
                View errorView = CreditPurchaseFragment.getBinding(this.fragment).inputErrorView;
                Intrinsics.checkNotNullExpressionValue(errorView, "binding.inputErrorView");
                errorView.setVisibility(View.GONE);
                CreditPurchaseFragment.getBinding(this.fragment).amountLabel.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.text_dark));
            }
            long longValue = Long.parseLong(numOnly);
            // Discount rate depends on the amount tier.
            float discount = 0.0f;
            // The tiers are: below 100000 gives 0, below 200000 gives 2%, below 500000 gives 2.5%,
            // and 500000 or more gives 4%. Amounts under 5000 also end at 0, because no branch
            // sets a rate for them.
            if ((5000 <= longValue && longValue < 100000)) {
                discount = 0.0f;
            } else {
                if ((99999 <= longValue && longValue < 200000)) {
                    discount = 0.02f;
                } else {
                    // inMidTier stays true only for amounts from 200000 to 499999.
                    if (longValue < 200000 || longValue >= 500000) {
                        inMidTier = false;
                    }
                    if (inMidTier) {
                        discount = 0.025f;
                    } else {
                        if (500000 <= longValue) {
                            discount = 0.04f;
                        }
                    }
                }
            }
            float amountValue = (float) longValue;
            // The discounted price is truncated toward zero when cast to long. For example, 150000
            // at 2% gives 150000 - 3000 = 147000.
            long discounted = (long) (amountValue - (discount * amountValue));
            int defaultIndex = CreditPurchaseFragment.defaultIndex;
            // The first SmsPack argument is always 1000, the second is the entered amount and the
            // third is the discounted price.
            this.fragment.updatePriceSummary(new SmsPack(1000, longValue, discounted));
        }
    }

    @Override public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
