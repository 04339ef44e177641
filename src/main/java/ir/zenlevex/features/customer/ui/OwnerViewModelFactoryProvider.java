package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Uses the owner's default factory when the owner provides one. Otherwise, or when that factory is
 * null, it falls back to the fragment's own default factory, so the result is never null from the
 * first branch alone.
 */
public final class OwnerViewModelFactoryProvider extends u9.h_2 implements t9.a_2 {
    public final t9.a_2 ownerProducer;
    public final Fragment fragment;

    public OwnerViewModelFactoryProvider(t9.a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Object invoke = this.ownerProducer.e();
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) invoke;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        v.f_2.f(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
