/*
 * Returns the ViewModelStore of whatever owner the producer yields, resolved again on each invoke.
 * The produced object must implement ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package ir.zenlevex.features.customer.ui;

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
        ViewModelStore modelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return modelStore;
    }
}
