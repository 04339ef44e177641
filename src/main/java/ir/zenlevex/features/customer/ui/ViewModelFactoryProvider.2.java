/*
 * Supplies the factory for a lazily created view model. Each invoke asks the producer for the
 * owner again. If that owner exposes a default factory, that factory is used. Otherwise, or when
 * it returns null, the fragment's own default factory is used.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Uses the owner's default factory when it has one, else the fragment's. */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        // An owner that does not implement the interface yields null here, which leads to the
        // fragment fallback below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory f = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // In DeleteCustomerSheet the owner is the fragment itself, so both paths give that
        // fragment's default factory.
        if (f == null) {
            f = this.fragment.getDefaultViewModelProviderFactory();
        }
        return f;
    }
}
