/*
 * Returns the ViewModelStore of the owner its producer yields, which decides where a lazily
 * created view model is kept and how long it lives.
 */
package ir.zenlevex.features.user.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import internal.LambdaBase;

import intrinsics.Intrinsics;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction provider;

    public ViewModelStoreProvider(NoArgFunction noArgFunction) {
        super(0);
        this.provider = noArgFunction;
    }

    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner; anything else fails with a
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
