package app.purchase.coroutines;

import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment;

/**
 * The object from generatedComponent() is cast to this type to inject CreditPurchaseFragment once.
 */
public interface FragmentInjector {

    /**
     * Injects dependencies into the specified Fragment.
     *
     * @param fragment The Fragment to inject dependencies into.
     */
    public void injectFragment(CreditPurchaseFragment fragment);
}
