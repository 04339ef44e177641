/*
 * Declares one method that receives a LoginFragment for injection.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.LoginFragment;

public interface LoginFragmentInjector {
   void injectLoginFragment(LoginFragment loginFragment);
}
