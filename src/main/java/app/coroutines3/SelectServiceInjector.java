/*
 * Lets the select-service base fragment fill in its dependencies on first attach.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.SelectServiceFragment;

public interface SelectServiceInjector {
    void inject(SelectServiceFragment selectServiceFragment);
}
