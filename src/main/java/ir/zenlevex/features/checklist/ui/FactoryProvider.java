/*
 * Yields the ViewModelProvider.Factory for a lazily created view model. It asks the producer for
 * an owner and uses that owner's default factory when it has one; otherwise it falls back to the
 * fragment's own default factory. With OwnerProvider as the producer, both paths lead to the same
 * fragment.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider
        extends Lambda
        implements Function0 {
    private final Function0 ownerProducer;
    private final Fragment owner;

    public FactoryProvider(Function0 delegate,
                    Fragment owner) {
        super(0);
        this.ownerProducer = delegate;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object ownerCandidate = this.ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here,
        // which selects the fallback below.
        HasDefaultViewModelProviderFactory factoryOwner = ownerCandidate instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerCandidate : null;
        ViewModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.owner.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
