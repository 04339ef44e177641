package app.coroutines3;

import android.text.Editable;
import android.text.TextWatcher;

import ir.zenlevex.features.user.ui.CodeFragment;

/**
 * Watches a text field and calls submitCode on the given CodeFragment once the text is exactly
 * four characters long. The before-change and on-change callbacks do nothing.
 */
public final class CodeInputWatcher implements TextWatcher {
    public final CodeFragment fragment;

    public CodeInputWatcher(CodeFragment codeFragment) {
        this.fragment = codeFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Fires on every edit that leaves exactly four characters, so deleting from five back to
        // four submits again.
        if (editable != null && editable.length() == 4) {
            this.fragment.submitCode();
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
