/*
 * Injection entry point for SendSmsFragment; the base fragment casts its generated component to
 * this type.
 */
package app.sms.async;

import ir.zenlevex.features.sms.ui.SendSmsFragment;

public interface SendSmsInjector {
    void inject(SendSmsFragment fragment);
}
