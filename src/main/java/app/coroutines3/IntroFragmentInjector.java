/*
 * Declares one operation, inject, which an implementation carries out on a given IntroFragment.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.IntroFragment;

public interface IntroFragmentInjector {

    void inject(IntroFragment introFragment);
}
