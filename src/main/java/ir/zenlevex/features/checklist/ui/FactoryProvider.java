package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.o_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t0_2;

import u9.h_2;

import v.f_2;

/**
 * Uses the owner's own default factory when the owner provides one. Otherwise, or when it returns
 * null, it falls back to the factory of the fragment given here.
 */
public final class FactoryProvider
        extends h_2
        implements t9.a_2 {
    private final t9.a_2 ownerProducer;
    private final o_2 owner;

    public FactoryProvider(t9.a_2 delegate,
                    o_2 owner) {
        super(0);
        this.ownerProducer = delegate;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        Object ownerCandidate = this.ownerProducer.e();
        // An owner that does not provide a factory is not an error here; the fallback below covers
        // that case.
        r_2 factoryOwner = ownerCandidate instanceof r_2 ? (r_2) ownerCandidate : null;
        t0_2.b_2 factory = null;
        if (factoryOwner != null) {
            factory = factoryOwner.o();
        }
        if (factory == null) {
            factory = this.owner.o();
        }
        f_2.f(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
