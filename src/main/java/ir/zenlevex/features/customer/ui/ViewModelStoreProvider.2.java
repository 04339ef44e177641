/*
 * Defers finding the store until the view model is first requested. invoke calls the producer and
 * casts its result to ViewModelStoreOwner, so a producer returning anything else throws
 * ClassCastException. With SelfFragmentProvider, the store is the fragment's own.
 */
package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Returns the view model store of the owner given by the producer. */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
