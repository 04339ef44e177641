/*
 * A TextWatcher that, on every change to the first-name input, reaches the fragment's binding
 * through requireBinding and turns errorEnabled off on tilUpdateInfoFirstName; the other two
 * callbacks are empty.
 */
package app.coroutines3;

import android.text.Editable;
import android.text.TextWatcher;

import ir.zenlevex.features.user.ui.UpdateInformationFragment;

/**
 * Clears the first name's error as soon as its text changes, so a stale validation message does
 * not stay while the user edits.
 */
public final class FirstNameErrorResetWatcher implements TextWatcher {
    /**
     * Read on every edit, so the fragment's view must exist for as long as this watcher is
     * attached.
     */
    public final UpdateInformationFragment fragment;

    public FirstNameErrorResetWatcher(UpdateInformationFragment updateInformationFragment) {
        this.fragment = updateInformationFragment;
    }

    /**
     * Fires for text set from code as well as for typing, so filling the field in code also clears
     * the error.
     */
    public final void afterTextChanged(Editable editable) {
        UpdateInformationFragment updateInformationFragment = this.fragment;
        UpdateInformationFragment.requireBinding(updateInformationFragment).tilUpdateInfoFirstName.setErrorEnabled(false);
    }

    /**
     * Only the text after the change matters here, so this callback does nothing.
     */
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
