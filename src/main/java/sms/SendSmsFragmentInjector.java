/*
 * Bridges the Hilt base's inject call to the component's injectSendSmsFragment, so the base and
 * the component can use different method names for the same fragment.
 */
package sms;

import app.sms.async.SendSmsInjector;
import ir.zenlevex.features.sms.ui.SendSmsFragment;

/**
 * The fragment component's injector for SendSmsFragment. Its Hilt base calls inject; the component
 * fills the fragment in injectSendSmsFragment.
 */
public interface SendSmsFragmentInjector extends SendSmsInjector {
    void injectSendSmsFragment(SendSmsFragment fragment);

    @Override
    default void inject(SendSmsFragment fragment) {
        injectSendSmsFragment(fragment);
    }
}
