/*
 * Injection entry point that fills an EditPhoneNumberFragment's injected members.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.EditPhoneNumberFragment;

public interface EditPhoneNumberInjector {

        void injectFragment(EditPhoneNumberFragment fragment);
    }
