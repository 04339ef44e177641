/*
 * Declares one method that receives an UpdateInformationFragment for injection.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.UpdateInformationFragment;

public interface UpdateInformationFragmentInjector {
   void injectUpdateInformationFragment(UpdateInformationFragment fragment);
}
