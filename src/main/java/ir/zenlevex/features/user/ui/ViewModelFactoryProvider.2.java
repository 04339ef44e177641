/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It asks the owner
 * producer for its owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns non-null. Otherwise it falls back to the
 * fragment's own default factory.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;

import internal.LambdaBase;

import intrinsics.Intrinsics;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction provider;
    public final Fragment fragment;

    public ViewModelFactoryProvider(NoArgFunction noArgFunction, Fragment fragment2) {
        super(0);
        this.provider = noArgFunction;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Object invoke = this.provider.invoke();
        // An owner that does not implement the interface, including a null owner, yields no
        // factory here and triggers the fallback.
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) invoke;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // The result is checked for null, so if both sources give null the call fails here rather
        // than later.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory;
    }
}
