/*
 * Supplies a view-model factory by invoking the owner producer each time. It uses that owner's
 * default factory when the owner provides one, and otherwise falls back to the held fragment's
 * default factory.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class ViewModelFactorySupplier extends LambdaBase implements NoArgFunction {
  public final NoArgFunction ownerProducer;
  public final Fragment fragment;

  public ViewModelFactorySupplier(NoArgFunction ownerProducer, Fragment fragment) {
    super(0);
    this.ownerProducer = ownerProducer;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Object owner = this.ownerProducer.invoke();
    // An owner that is not a HasDefaultViewModelProviderFactory becomes null here, which sends the
    // lookup to the fallback below. So does a null owner, because instanceof is false for null.
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
            ? (HasDefaultViewModelProviderFactory) owner
            : null;

    ViewModelProvider.Factory factory;
    if (factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
    } else {
      factory = null;
    }

    // Fall back to the fragment's own factory
    if (factory == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }

    return factory;
  }
}
