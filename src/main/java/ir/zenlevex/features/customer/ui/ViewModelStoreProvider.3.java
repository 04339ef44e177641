/*
 * Returns the ViewModelStore of whatever the producer gives, read again on each call. The owner
 * must be a ViewModelStoreOwner or the cast throws ClassCastException, and a null store fails the
 * check.
 */
package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Intrinsics;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {

    public final NoArgFunction ownerProducer;

    public ViewModelStoreProvider(NoArgFunction ownerProducer) {
        super(0);

        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        Object ownerValue = ownerProducer.invoke();

        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerValue).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");

        return viewModelStore;
    }
}
