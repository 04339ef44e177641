/*
 * Text watcher that hides the error of an input sheet's layout after every edit. The before and
 * during callbacks do nothing.
 */
package app.checklist.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.InputSheetBinding;

public final class ErrorClearWatcher implements TextWatcher {
    /**
     * Binding captured at construction. Its inputLayout is touched on every change.
     */
    public final InputSheetBinding holder;

    public ErrorClearWatcher(InputSheetBinding binding) {
        this.holder = binding;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Turning errors off also drops the layout's error area. A later error must be set again
        // to show.
        this.holder.inputLayout.setErrorEnabled(false);
    }
}
