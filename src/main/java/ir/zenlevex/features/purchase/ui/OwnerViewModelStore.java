/*
 * Resolves a view-model store from whatever owner the producer returns. The owner is asked only
 * when the view model is first created.
 */
package ir.zenlevex.features.purchase.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStore extends Lambda implements Function0 {
     public final Function0 ownerProducer;

     public OwnerViewModelStore(Function0 ownerProducer) {
          super(0);
          this.ownerProducer = ownerProducer;
     }

     @Override
     public final Object invoke() {
          // The producer's result must be a ViewModelStoreOwner, otherwise the cast throws a
          // ClassCastException. A null store fails the expression check, which names this
          // expression in its message.
          ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
          Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
          return viewModelStore;
     }


}
