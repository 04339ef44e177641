/*
 * Zero-argument function returning the ViewModelStore of the owner produced by ownerProducer,
 * calling the producer on each invoke; SmsFragment uses it to keep SmsViewModel in the store of
 * the fragment returned by ActivityProvider.
 */
package ir.zenlevex.features.sms.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerProducer.invoke();
        // Unchecked cast: an owner that is not a ViewModelStoreOwner throws ClassCastException
        // here.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
