package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Asks the owner for its store each time it runs; the owner must implement ViewModelStoreOwner or
 * the cast throws.
 */
public final class OwnerViewModelStoreProvider extends u9.h_2 implements t9.a_2 {
    public final t9.a_2 ownerProducer;

    public OwnerViewModelStoreProvider(t9.a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object e() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.e()).getViewModelStore();
        v.f_2.f(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
