package ir.zenlevex.features.sms.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import runtime.LambdaBase;

import checks.NullChecks;

/**
 * Resolves the store from whatever owner the producer returns. That owner must implement
 * ViewModelStoreOwner or the cast throws.
 */
public final class OwnerViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    public OwnerViewModelStoreProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer is called on every invoke, so the current owner is used each time.
        Object owner = this.ownerProducer.invoke();
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        NullChecks.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
