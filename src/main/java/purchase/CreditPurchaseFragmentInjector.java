/*
 * Bridges the generic injectFragment call to the component's fragment-specific method. The default
 * method forwards its argument unchanged, so the component only has to implement
 * injectCreditPurchaseFragment.
 */
package purchase;

import app.purchase.coroutines.FragmentInjector;
import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment;

/**
 * The fragment component's injector for CreditPurchaseFragment. Its Hilt base calls injectFragment;
 * the component fills the fragment in injectCreditPurchaseFragment.
 */
public interface CreditPurchaseFragmentInjector extends FragmentInjector {
    void injectCreditPurchaseFragment(CreditPurchaseFragment fragment);

    @Override
    default void injectFragment(CreditPurchaseFragment fragment) {
        injectCreditPurchaseFragment(fragment);
    }
}
