/*
 * Hands the view model factory lookup to ViewModelFactoryHelper, passing the fragment it holds and
 * a fixed string, and returns whatever the helper gives back unchanged on each invoke.
 */
package ir.zenlevex.features.sms.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class MainViewFactoryProvider extends LambdaBase implements NoArgFunction {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return ViewModelFactoryHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }

   public MainViewFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
