package ir.zenlevex.features.purchase.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Picks the view model factory: the owner's default factory if it has a non-null one, otherwise
 * the fragment's.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
   public final NoArgFunction provider;
   public final Fragment fragment;

   public ViewModelFactoryProvider(NoArgFunction provider, Fragment fragment) {
      super(0);
      this.provider = provider;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Invoked lazily, so the owner is resolved only when the view model is first needed.
      Object owner = this.provider.invoke();
      HasDefaultViewModelProviderFactory factoryOwner = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      }

      ViewModelProvider.Factory it;
      // Fall back to the fragment's factory when the owner provides none
      lookup: {
         if (factoryOwner != null) {
            it = factoryOwner.getDefaultViewModelProviderFactory();
            if (it != null) {
               break lookup;
            }
         }

         it = this.fragment.getDefaultViewModelProviderFactory();
      }

      return it;
   }
}
