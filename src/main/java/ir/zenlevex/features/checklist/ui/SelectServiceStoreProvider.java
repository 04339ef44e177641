/*
 * Function0 that resolves the owner from its producer at call time and returns that owner's
 * ViewModelStore. The producer must yield a ViewModelStoreOwner, or the cast fails with a
 * ClassCastException.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectServiceStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SelectServiceStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return store;
    }
}
