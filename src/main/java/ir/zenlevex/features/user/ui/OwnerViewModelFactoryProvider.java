/*
 * Zero-argument function that chooses the ViewModel factory for a lazily created ViewModel. It
 * asks the produced owner for its default factory and falls back to the held fragment's default
 * factory when the owner has none.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {

    public final Function0 $ownerProducer;
    public final Fragment $this_createViewModelLazy;

    public OwnerViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = null;
        // The owner producer runs again on every call, and nothing is cached here.
        Object producedOwner = $ownerProducer.invoke();

        HasDefaultViewModelProviderFactory factoryOwner = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves factoryOwner
        // null, which sends control to the fragment fallback below.
        if (producedOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) producedOwner;
        }

        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        // A null factory from the owner also falls back to the fragment's default factory.
        if (factory == null) {
            factory = $this_createViewModelLazy.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
