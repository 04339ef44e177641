package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Chooses the view model factory: the owner's default factory when it offers one, otherwise the
 * fragment's.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProvider(NoArgFunction ownerProducer,
                                    Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated the same
        // as one with no factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Falls back to the fragment's default factory, so a non-null owner factory always wins
        // over it.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
