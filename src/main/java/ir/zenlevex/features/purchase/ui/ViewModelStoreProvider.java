/*
 * Yields the ViewModelStore of the owner its provider returns, so the view model lives in that
 * owner's store. A result that is not a ViewModelStoreOwner fails with ClassCastException, and
 * with ViewModelOwnerProvider the owner is the fragment.
 */
package ir.zenlevex.features.purchase.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelStoreProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      ViewModelStore store = ((ViewModelStoreOwner)this.provider.invoke()).getViewModelStore();
      return store;
   }
}
