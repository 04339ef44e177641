/*
 * Forwards the Hilt base's inject(SmsFragment) to the component's injectSmsFragment, the method
 * that fills the fragment's fields.
 */
package sms;

import app.sms.async.SmsInjector;
import ir.zenlevex.features.sms.ui.SmsFragment;

/**
 * The fragment component's injector for SmsFragment. Its Hilt base calls inject; the component
 * fills the fragment in injectSmsFragment.
 */
public interface SmsFragmentInjector extends SmsInjector {
    void injectSmsFragment(SmsFragment fragment);

    @Override
    default void inject(SmsFragment fragment) {
        injectSmsFragment(fragment);
    }
}
