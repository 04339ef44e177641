/*
 * Text watcher that clears the error on the add-checklist screen's validated input each time its
 * text is edited. The before and during callbacks do nothing.
 */
package app.checklist.ui;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.widget.NestedScrollView;

import ir.zenlevex.features.checklist.ui.AddCheckListFragment;

import app.binding.AddCheckListBinding;

public final class CheckListErrorClearWatcher implements TextWatcher {
    /**
     * This is the host whose binding holds the input. It is read on every edit.
     */
    public final AddCheckListFragment fragment;

    public CheckListErrorClearWatcher(AddCheckListFragment addCheckListFragment) {
        this.fragment = addCheckListFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        final AddCheckListFragment host = this.fragment;
        // If the host's view binding is null (for example, after the view is gone), this throws
        // instead of clearing the error.
        Intrinsics.checkNotNull(host.binding);
        ((AddCheckListBinding) host.binding).validatedInput.setErrorEnabled(false);
    }
}
