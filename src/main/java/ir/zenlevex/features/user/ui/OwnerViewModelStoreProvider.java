package ir.zenlevex.features.user.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Resolves the store lazily from whatever owner the producer returns; that result must implement
 * ViewModelStoreOwner or the cast fails.
 */
public final class OwnerViewModelStoreProvider extends LambdaBase implements NoArgFunction {

    public final NoArgFunction $ownerProducer;

    public OwnerViewModelStoreProvider(NoArgFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
        ViewModelStore store = owner.getViewModelStore();
        return store;
    }
}
