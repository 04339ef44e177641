/*
 * Works as the store counterpart of MainViewFactoryProvider: each invoke asks ViewModelStoreHelper
 * for a ViewModelStore using the held fragment and a fixed string, and returns the result as it
 * is.
 */
package ir.zenlevex.features.sms.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class MainViewStoreProvider extends LambdaBase implements NoArgFunction {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return ViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }

   public MainViewStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
