/*
 * Returns the ViewModelStore of whatever the owner producer yields. The producer is called on each
 * invoke, so the owner is resolved only when the store is needed.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
