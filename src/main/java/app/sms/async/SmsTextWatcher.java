/*
 * Text watcher for the SMS body field. After each edit it clears the field's error. For non-null
 * text it enables the counter and shows a single and a group price computed from the text length.
 * For null text it hides the counter and shows 0 for both prices.
 */
package app.sms.async;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import textformat.PriceTextKt;

import ir.zenlevex.features.sms.ui.SmsFragment;
import ir.zenlevex.features.sms.ui.SmsViewModel;

public final class SmsTextWatcher implements TextWatcher {
    public final SmsFragment fragment;
    public SmsTextWatcher(SmsFragment smsFragment) {
        fragment = smsFragment;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        ((SmsFragment.bindingOf(fragment)).tilSmsBody).setErrorEnabled(false);
        TextInputLayout e = (SmsFragment.bindingOf(fragment)).tilSmsBody;
        // The counter and both prices are updated only when the edited text is available.
        if (s != null) {
            e.setCounterEnabled(true);
            SmsViewModel vm = fragment.getSmsViewModel();
            TextView tvSmsSinglePrice = (SmsFragment.bindingOf(fragment)).tvSmsSinglePrice;
            Intrinsics.checkNotNullExpressionValue(tvSmsSinglePrice, "binding.tvSmsSinglePrice");
            // Units are ceil(length / 65); 130 characters give 2, 131 give 3, and empty text gives
            // 0. The single price is units times the stored single SMS price, truncated to long.
            PriceTextKt.showPrice(fragment, tvSmsSinglePrice, (long) (Math.ceil(((double) s.toString().length()) / 65.0D) * (double) vm.repository.localPreferences.getSingleSmsPrice()));
            TextView tvSmsGroupPrice = (SmsFragment.bindingOf(fragment)).tvSmsGroupPrice;
            Intrinsics.checkNotNullExpressionValue(tvSmsGroupPrice, "binding.tvSmsGroupPrice");
            // Same units times the group price times the customer count; for example 2 units,
            // price 100 and 5 customers give 1000.
            PriceTextKt.showPrice(fragment, tvSmsGroupPrice, (long) (Math.ceil(((double) s.toString().length()) / 65.0D) * (double) vm.repository.localPreferences.getGroupSmsPrice() * (double) vm.repository.localPreferences.getCustomersCount()));
        } else {
            // Without text there is nothing to count or price, so both amounts read 0.
            e.setCounterEnabled(false);
            (SmsFragment.bindingOf(fragment)).tvSmsSinglePrice.setText("0");
            (SmsFragment.bindingOf(fragment)).tvSmsGroupPrice.setText("0");
        }
    }
}
