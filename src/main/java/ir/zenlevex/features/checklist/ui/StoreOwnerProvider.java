/*
 * Supplies the ViewModelStore for a lazily created view model from whatever owner the producer
 * returns. An owner that is not a ViewModelStoreOwner fails with ClassCastException, and a null
 * store fails with NullPointerException. Given OwnerProvider, this is the fragment's own store.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider
        extends Lambda
        implements Function0 {
    private final Function0 ownerProducer;

    public StoreOwnerProvider(Function0 delegate) {
        super(0);
        this.ownerProducer = delegate;
    }

    @Override
    public final Object invoke() {
        Object ownerObj = this.ownerProducer.invoke();
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerObj;
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
