/*
 * Declares one operation, inject, which an implementation carries out on a given ProfileFragment.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.ProfileFragment;

public interface ProfileFragmentInjector {

    void inject(ProfileFragment profileFragment);
}
