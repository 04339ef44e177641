package app.sms.async;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.animation.FileUtils;
import app.intrinsics.Intrinsics;

import ir.zenlevex.features.sms.ui.SmsFragment;
import ir.zenlevex.features.sms.ui.SmsViewModel;

/**
 * Keeps the message counter and the single and group price labels in step with the typed text.
 */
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
        ((SmsFragment.requireBinding(fragment)).messageInputLayout).setErrorEnabled(false);
        TextInputLayout e = (SmsFragment.requireBinding(fragment)).messageInputLayout;
        // A null editable turns the counter off and shows zero prices. Empty text gives 0 parts,
        // so both prices show 0.
        if (s != null) {
            e.setCounterEnabled(true);
            SmsViewModel vm = fragment.getSmsViewModel();
            TextView tvSmsSinglePrice = (SmsFragment.requireBinding(fragment)).tvSmsSinglePrice;
            Intrinsics.checkNotNullExpressionValue(tvSmsSinglePrice, "binding.tvSmsSinglePrice");
            // Each started 65-character part is charged once. For example, 130 characters gives 2
            // parts and 131 gives 3; at a single price of 100 that is 200 and 300.
            FileUtils.setPrice(fragment, tvSmsSinglePrice, (long) (Math.ceil(((double) s.toString().length()) / 65.0D) * (double) vm.repository.seenSendSmsHelperReader.context.getSingleSmsPrice()));
            TextView tvSmsGroupPrice = (SmsFragment.requireBinding(fragment)).tvSmsGroupPrice;
            Intrinsics.checkNotNullExpressionValue(tvSmsGroupPrice, "binding.tvSmsGroupPrice");
            // Parts times group price times customer count: 2 parts at 50 for 10 customers shows
            // 1000. The cast to long drops any fraction.
            FileUtils.setPrice(fragment, tvSmsGroupPrice, (long) (Math.ceil(((double) s.toString().length()) / 65.0D) * (double) vm.repository.seenSendSmsHelperReader.context.getGroupSmsPrice() * (double) vm.repository.seenSendSmsHelperReader.context.getCustomersCount()));
        } else {
            e.setCounterEnabled(false);
            (SmsFragment.requireBinding(fragment)).tvSmsSinglePrice.setText("0");
            (SmsFragment.requireBinding(fragment)).tvSmsGroupPrice.setText("0");
        }
    }
}
