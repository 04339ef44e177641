/*
 * Zero-argument function yielding the ViewModelProvider.Factory for a view model whose owner comes
 * from ownerProducer. It asks that owner for its default factory when the owner offers one, and
 * otherwise uses the given fragment's default factory, so a factory is always returned.
 * SmsFragment pairs it with OwnerViewModelStoreProvider around the same owner producer.
 */
package ir.zenlevex.features.sms.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment $activity;

    public OwnerViewModelFactoryProvider(Function0 ownerProducer, Fragment $activity) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not implement HasDefaultViewModelProviderFactory goes to the fallback
        // below rather than throwing ClassCastException.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // Fall back to the fragment's own factory when the owner provides none
        if (factory == null) {
            factory = this.$activity.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
