package ir.zenlevex.features.purchase.ui;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Supplies this fragment as the view model store owner when invoked.
 */
public final class ViewModelOwnerProvider extends LambdaBase implements NoArgFunction {
   public final Fragment fragment;

   public ViewModelOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
