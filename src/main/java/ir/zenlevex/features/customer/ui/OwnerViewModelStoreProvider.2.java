package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

import u9.h_2;

import v.Intrinsics;

/**
 * Resolves the owner only when the store is requested, then returns that owner's ViewModelStore.
 */
public final class OwnerViewModelStoreProvider extends h_2 implements t9.a_2 {
    public final t9.a_2 ownerProducer;

    public OwnerViewModelStoreProvider(t9.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object e() {
        // The cast fails if the producer returns something that is not a store owner.
        u0_2 viewModelStore = ((v0_2) ownerProducer.e()).u();
        Intrinsics.f(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
