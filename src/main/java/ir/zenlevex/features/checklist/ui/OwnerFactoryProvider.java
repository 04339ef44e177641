/*
 * Picks the ViewModelProvider.Factory for a view model whose owner comes from a producer, asking
 * the producer again on each invoke. When the produced owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public OwnerFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory owner = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        ViewModelProvider.Factory factory = owner != null ? owner.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner lacks a default factory or returns none; the held fragment's own
        // default factory is used instead. With OwnerActivityProvider as the producer the owner is
        // that same fragment, which implements the interface, so this fallback does not apply
        // there.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
