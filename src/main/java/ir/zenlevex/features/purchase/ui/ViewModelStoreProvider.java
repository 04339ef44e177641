package ir.zenlevex.features.purchase.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Resolves the store lazily from the owner, which must implement ViewModelStoreOwner or the cast
 * fails.
 */
public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
   public final NoArgFunction provider;

   public ViewModelStoreProvider(NoArgFunction provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      ViewModelStore store = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
      return store;
   }
}
