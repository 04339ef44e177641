/*
 * Wraps one fragment in a no-argument function, and every call to that function returns the same
 * fragment so it can serve as an owner producer.
 */
package ir.zenlevex.features.sms.ui.sms_report;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class FragmentOwnerProvider extends LambdaBase implements NoArgFunction {
   public final Fragment fragment;

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
