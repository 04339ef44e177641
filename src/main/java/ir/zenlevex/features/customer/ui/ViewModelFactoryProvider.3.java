/*
 * Returns the view-model factory for the lazy view-model holder. It uses the producer's owner's
 * default factory when the owner offers one, and otherwise the fragment's own default factory. If
 * neither gives a factory, the null check throws NullPointerException.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import checks.Intrinsics;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {

    public final NoArgFunction ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProvider(NoArgFunction ownerProducer, Fragment fragment) {
        super(0);

        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object ownerValue = ownerProducer.invoke();

        ViewModelProvider.Factory factory = null;
        // An owner of another type and a null factory both fall through to the fragment.
        if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) ownerValue).getDefaultViewModelProviderFactory();
        }

        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
