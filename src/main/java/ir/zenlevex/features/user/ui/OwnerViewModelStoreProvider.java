/*
 * Zero-argument function that resolves the ViewModelStore for a lazily created ViewModel by asking
 * the produced owner for its store.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {

    public final Function0 $ownerProducer;

    public OwnerViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The produced owner must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        // With ActivityOwnerProvider it is the fragment itself.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
        ViewModelStore store = owner.getViewModelStore();
        return store;
    }
}
