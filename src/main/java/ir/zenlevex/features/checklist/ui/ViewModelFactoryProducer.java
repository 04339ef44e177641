/*
 * Chooses the ViewModelProvider.Factory for a view model whose owner comes from another lambda:
 * the owner's default factory when it offers one, otherwise the fragment's own. The owner lambda
 * is invoked on every call, so it must return a valid owner whenever the view model is first
 * resolved.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $fragment;

    public ViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = this.$ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
        // fragment's factory.
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // fall back to the fragment's own factory when the owner provides none
        if (factory == null) {
            factory = this.$fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException only when the fragment's factory is also null.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
