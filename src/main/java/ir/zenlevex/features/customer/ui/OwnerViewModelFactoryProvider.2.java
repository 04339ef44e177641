package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.o_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t0_2;

import u9.h_2;

import v.Intrinsics;

/**
 * Chooses a view model factory: the owner's own default factory if it provides one, otherwise the
 * fragment's.
 */
public final class OwnerViewModelFactoryProvider extends h_2 implements t9.a_2 {
    public final t9.a_2 ownerProducer;
    public final o_2 owner;

    public OwnerViewModelFactoryProvider(t9.a_2 ownerProducer, o_2 owner) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        Object obj = ownerProducer.e();
        r_2 factoryOwner = null;
        // Owners that do not expose a default factory leave this null and fall through to the
        // fragment.
        if (obj instanceof r_2) {
            factoryOwner = (r_2) obj;
        }

        t0_2.b_2 defaultFactory = factoryOwner != null ? factoryOwner.o() : null;
        if (defaultFactory == null) {
            // The fallback keeps the result non-null for any owner, which the check below
            // requires.
            defaultFactory = owner.o();
        }

        Intrinsics.f(defaultFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return defaultFactory;
    }
}
