/*
 * Declares one operation, inject, which an implementation carries out on a given CodeFragment.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.CodeFragment;

public interface CodeFragmentInjector {

    void inject(CodeFragment codeFragment);
}
