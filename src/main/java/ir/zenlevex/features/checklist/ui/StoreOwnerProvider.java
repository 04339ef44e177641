package ir.zenlevex.features.checklist.ui;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

import u9.h_2;

import v.f_2;

/**
 * Asks the owner producer for its owner and returns that owner's view model store. The owner must
 * be a store owner, otherwise the cast fails.
 */
public final class StoreOwnerProvider
        extends h_2
        implements t9.a_2 {
    private final t9.a_2 ownerProducer;

    public StoreOwnerProvider(t9.a_2 delegate) {
        super(0);
        this.ownerProducer = delegate;
    }

    @Override
    public final Object e() {
        Object ownerObj = this.ownerProducer.e();
        v0_2 owner = (v0_2) ownerObj;
        u0_2 store = owner.u();
        f_2.f(store, "ownerProducer().viewModelStore");
        return store;
    }
}
