/*
 * Picks the ViewModelProvider.Factory used to create the customer view model. On each invoke it
 * asks the producer for an owner and uses that owner's default factory if the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it falls back to
 * the fragment's own default factory. Because the producer is called on every invoke, the owner is
 * resolved when the view model is actually created.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProvider(Function0 ownerProducer,
                                    Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null
                ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Example: an owner that only implements ViewModelStoreOwner leaves factory null here, so
        // the fragment's factory is used.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
