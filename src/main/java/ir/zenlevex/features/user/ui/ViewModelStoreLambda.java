/*
 * Returns the ViewModelStore of whatever the owner producer yields, calling the producer on each
 * invoke; that object must be a ViewModelStoreOwner or the cast throws ClassCastException, and a
 * null store fails the check.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import intrinsics.Intrinsics;

import lambdas.LambdaBase;

public final class ViewModelStoreLambda extends LambdaBase implements NoArgFunction {

    public final NoArgFunction ownerProducer;

    public ViewModelStoreLambda(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");

        return viewModelStore;
    }

}
