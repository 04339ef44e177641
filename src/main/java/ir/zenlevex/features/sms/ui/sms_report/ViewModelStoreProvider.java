/*
 * Supplies a ViewModelStore for a view model lazy by calling ownerProducer and returning that
 * owner's store.
 */
package ir.zenlevex.features.sms.ui.sms_report;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import runtime.LambdaBase;

import checks.Intrinsics;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
   public final NoArgFunction ownerProducer;

   public ViewModelStoreProvider(NoArgFunction ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // The producer's result is cast to ViewModelStoreOwner, so any other object throws
      // ClassCastException here.
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
      return store;
   }
}
