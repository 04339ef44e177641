/*
 * Receives SMS text from an OtpReceiver and writes a four-digit code taken from it into the
 * CodeFragment's input field. The error and timeout callbacks are ignored.
 */
package app.coroutines3;

import ir.zenlevex.features.user.data.OtpReceiver;
import ir.zenlevex.features.user.ui.CodeFragment;

import databinding.FragmentCodeBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpReceiverListener implements OtpReceiver.OtpListener {
    public final CodeFragment fragment;

    public OtpReceiverListener(CodeFragment codeFragment) {
        this.fragment = codeFragment;
    }

    @Override // ir.zenlevex.features.user.data.OtpReceiver.OtpListener
    public void onError(String str) {
    }

    @Override // ir.zenlevex.features.user.data.OtpReceiver.OtpListener
    public void onSmsReceived(String str) {
        CodeFragment codeFragment = this.fragment;
        // The binding is touched only while the fragment still has a view and the message is
        // non-null.
        if (codeFragment.getView() != null && str != null) {
            // The last four-digit group of the message is used as the code.
            Matcher matcher = Pattern.compile("\\b\\d{4}\\b").matcher(str);
            // With no match, the field is set to empty text, which clears any earlier input.
            String code = "";
            while (matcher.find()) {
                code = matcher.group(0);
            }
            FragmentCodeBinding codeBinding = (FragmentCodeBinding) codeFragment.binding;
            codeBinding.codeInput.setText(code);
        }
    }

    @Override // ir.zenlevex.features.user.data.OtpReceiver.OtpListener
    public void onTimeout() {
    }
}
