/*
 * Bridges the generic injectFragment call to the component's fragment-specific method. The default
 * method forwards its argument unchanged, so the component only has to implement
 * injectUserPaymentsFragment.
 */
package purchase;

import app.purchase.coroutines.PaymentsFragmentInjector;
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;

/**
 * The fragment component's injector for UserPaymentsFragment. Its Hilt base calls injectFragment;
 * the component fills the fragment in injectUserPaymentsFragment.
 */
public interface UserPaymentsFragmentInjector extends PaymentsFragmentInjector {
    void injectUserPaymentsFragment(UserPaymentsFragment fragment);

    @Override
    default void injectFragment(UserPaymentsFragment fragment) {
        injectUserPaymentsFragment(fragment);
    }
}
