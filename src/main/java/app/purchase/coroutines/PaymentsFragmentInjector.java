/*
 * Single-method contract that is handed a UserPaymentsFragment to act on.
 */
package app.purchase.coroutines;

import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;

public interface PaymentsFragmentInjector {

    void injectFragment(UserPaymentsFragment fragment);
}
