/*
 * Text watcher for an AddCustomerFragment that turns off the error display of the first-name input
 * layout after every edit, so a previously shown error clears as soon as the text changes. Only
 * afterTextChanged acts; the other two callbacks do nothing.
 */
package app.customer;

import android.text.Editable;
import android.text.TextWatcher;

import ir.zenlevex.features.customer.ui.AddCustomerFragment;

public final class ErrorClearingWatcherOne implements TextWatcher {
    public final AddCustomerFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
        AddCustomerFragment.bindingOf(this.fragment).firstNameLayout.setErrorEnabled(false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Holds the fragment rather than the layout, so the binding is looked up again on each edit.
     */
    public ErrorClearingWatcherOne(AddCustomerFragment addCustomerFragment) {
        this.fragment = addCustomerFragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
