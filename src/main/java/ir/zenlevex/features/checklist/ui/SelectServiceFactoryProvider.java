/*
 * Chooses the view model factory for SelectServiceViewModel. It asks the produced owner for its
 * default factory and falls back to the fixed fragment's default factory when the owner offers
 * none.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectServiceFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment owner;

    public SelectServiceFactoryProvider(Function0 ownerProducer, Fragment owner) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object producedOwner = this.ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        // SelectServiceSheet passes SelectServiceOwnerProvider(this) and itself, so both paths
        // resolve to the same fragment. Because a Fragment implements
        // HasDefaultViewModelProviderFactory, the first branch is the one taken.
        HasDefaultViewModelProviderFactory factoryOwner = producedOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) producedOwner : null;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }

        if (factory == null) {
            factory = this.owner.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
