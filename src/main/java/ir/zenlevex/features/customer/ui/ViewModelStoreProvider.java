package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Resolves the store lazily, when the view model is first requested, rather than at construction.
 */
public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    public ViewModelStoreProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner or this cast throws
        // ClassCastException.
        ViewModelStore modelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return modelStore;
    }
}
