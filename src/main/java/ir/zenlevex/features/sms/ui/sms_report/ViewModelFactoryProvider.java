/*
 * Supplies the ViewModelProvider.Factory for a view model lazy. It asks the owner returned by
 * ownerProducer for its default factory. When the owner has none, it falls back to the fragment's
 * default factory.
 */
package ir.zenlevex.features.sms.ui.sms_report;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;

import runtime.LambdaBase;

import checks.Intrinsics;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
   public final Fragment fragment;
   public final NoArgFunction ownerProducer;

   public ViewModelFactoryProvider(NoArgFunction ownerProducer, Fragment fragment) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The owner is produced on each call, not cached at construction.
      Object owner = this.ownerProducer.invoke();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
      } else {
         factory = null;
      }

      // Both an owner without a default factory and a null factory from the owner lead here. For
      // example, an owner that is only a ViewModelStoreOwner yields the fragment's factory.
      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
      return factory;
   }
}
