/*
 * Text watcher that clears the error state of the bound input layout after every edit; the before
 * and during callbacks do nothing.
 */
package app.sms.async;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ReadMessageContinuation;

public final class ErrorResetWatcher implements TextWatcher {
    public final ReadMessageContinuation binding;
    public ErrorResetWatcher(ReadMessageContinuation binding) {
        this.binding = binding;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Turning error display off removes the shown error, so a validation message disappears on
        // the next keystroke.
        binding.inputLayout.setErrorEnabled(false);
    }
}
