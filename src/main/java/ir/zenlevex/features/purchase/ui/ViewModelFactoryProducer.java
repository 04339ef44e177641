/*
 * Supplies the factory for a view model scoped to the owner that ownerProducer returns. It uses
 * the owner's own default factory when the owner has one, and otherwise the fragment's default
 * factory.
 */
package ir.zenlevex.features.purchase.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {

     public final Fragment fragment;
     public final Function0 ownerProducer;

     public ViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
          super(0);
          this.ownerProducer = ownerProducer;
          this.fragment = fragment;
     }

     @Override
     public final Object invoke() {
          Object owner = ownerProducer.invoke();
          // An owner that does not implement HasDefaultViewModelProviderFactory, or returns a null
          // factory, falls back to the fragment's factory. For CreditPurchaseFragment, the owner
          // and the fragment are the same object.
          HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
          ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
          if (factory == null) {
               factory = fragment.getDefaultViewModelProviderFactory();
          }
          // If the fallback factory is also null, this check throws, and its message quotes the
          // producing expression.
          Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
          return factory;
     }

}
