/*
 * Supplies a ViewModelProvider.Factory on demand: it calls the owner producer and, when the
 * produced object implements HasDefaultViewModelProviderFactory, uses its default factory;
 * otherwise, or when that yields null, it falls back to the fragment's own default factory. The
 * result is checked to be non-null before it is returned. Each invoke repeats the lookup and calls
 * the producer again.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;

import intrinsics.Intrinsics;

import lambdas.LambdaBase;

public final class ViewModelFactoryLambda extends LambdaBase implements NoArgFunction {

    public final NoArgFunction ownerProducer;
    public final Fragment owner;

    public ViewModelFactoryLambda(NoArgFunction ownerProducer,
                         Fragment owner) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object producedOwner = this.ownerProducer.invoke();

        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory factory;

        if (producedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) producedOwner;
        } else {
            factoryOwner = null;
        }

        factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.owner.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

}
