/*
 * Declares one operation, inject, which an implementation carries out on a given HomeFragment.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.HomeFragment;

public interface HomeFragmentInjector {

    void inject(HomeFragment homeFragment);
}
