/*
 * Routes the Hilt base's injectFragment call for EditPhoneNumberFragment to the component's
 * injectEditPhoneNumberFragment, which sets the fragment's injected fields.
 */
package user;

import app.coroutines3.EditPhoneNumberInjector;

import ir.zenlevex.features.user.ui.EditPhoneNumberFragment;

/**
 * The fragment component's entry point for EditPhoneNumberFragment, under the method name the
 * component implements; the Hilt base's injectFragment call lands here.
 */
public interface EditPhoneNumberFragmentInjector extends EditPhoneNumberInjector {
    void injectEditPhoneNumberFragment(EditPhoneNumberFragment fragment);

    @Override
    default void injectFragment(EditPhoneNumberFragment fragment) {
        // Without this default, the component would have to implement injectFragment itself.
        injectEditPhoneNumberFragment(fragment);
    }
}
