/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model: the owner's default
 * factory when the owner offers a non-null one, otherwise the fragment's own default factory.
 */
package ir.zenlevex.features.purchase.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Function0 provider;
   public final Fragment fragment;

   public ViewModelFactoryProvider(Function0 provider, Fragment fragment) {
      super(0);
      this.provider = provider;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object owner = this.provider.invoke();
      HasDefaultViewModelProviderFactory factoryOwner = null;
      // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
      // fragment's factory. In UserPaymentsFragment the owner is the fragment itself, so both
      // paths give the same factory.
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
