/*
 * Injection entry point for SmsFragment, reached by casting the fragment's generated component.
 */
package app.sms.async;

import ir.zenlevex.features.sms.ui.SmsFragment;

public interface SmsInjector {
    void inject(SmsFragment fragment);
}
