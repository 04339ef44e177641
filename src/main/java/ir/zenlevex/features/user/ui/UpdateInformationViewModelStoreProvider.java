/*
 * Supplies the ViewModelStore for a lazily created view model by asking ownerProducer for its
 * owner and reading that owner's store. The owner must be a ViewModelStoreOwner; anything else
 * makes the cast throw ClassCastException.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateInformationViewModelStoreProvider extends Lambda implements Function0 {

    public UpdateInformationViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The store is read from the owner on each call, so the view model lives exactly as long
        // as that owner's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Throws on a null store, so the lazy never receives one.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
    public final Function0 ownerProducer;
}
