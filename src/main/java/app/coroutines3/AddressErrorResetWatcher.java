/*
 * Clears the address field's error each time its text changes, so a message shown for the old text
 * goes away as the user edits. Only afterTextChanged acts: it gets the fragment's binding through
 * UpdateInformationFragment.requireBinding and turns off errorEnabled on the address input layout.
 */
package app.coroutines3;

import android.text.Editable;
import android.text.TextWatcher;

import ir.zenlevex.features.user.ui.UpdateInformationFragment;

public final class AddressErrorResetWatcher implements TextWatcher {
        /**
         * The fragment whose binding is read on every edit, so its view must exist while this
         * watcher is attached.
         */
        public final UpdateInformationFragment fragment;

        public AddressErrorResetWatcher(UpdateInformationFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Only the final text matters here, so the two earlier callbacks stay empty.
         */
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not used.
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Not used.
        }

        /**
         * Runs after every change, including text set from code, so filling the field
         * programmatically also clears its error.
         */
        @Override
        public final void afterTextChanged(Editable s) {
            // Reset the error when the text changes.
            UpdateInformationFragment.requireBinding(fragment).tilUpdateInfoAddress.setErrorEnabled(false);
        }
    }
