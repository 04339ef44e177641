/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. On each invoke it calls
 * ownerProducer, uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise uses the fragment's own default factory.
 * Paired with the owner provider that returns the fragment, both choices come from the same
 * fragment.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateInformationViewModelFactoryProvider extends Lambda implements Function0 {

    public UpdateInformationViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is produced again on every invoke, not cached.
        Object ownerProducer = this.ownerProducer.invoke();
        // Prefers the owner's default factory; if the owner offers none, falls back to the
        // fragment's, so a factory is always returned.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            // An owner without a default factory takes the same fallback as one whose factory is
            // null.
            defaultViewModelProviderFactory = null;
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null, so a null factory is never returned.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "(ownerProducer() as? Has…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public final Function0 ownerProducer;
    public final Fragment fragment;
}
