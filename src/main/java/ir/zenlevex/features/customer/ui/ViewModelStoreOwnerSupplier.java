/*
 * Returns the view-model store of whatever owner the held producer yields, asking the producer
 * anew on each call. The owner must be a ViewModelStoreOwner, otherwise the cast throws
 * ClassCastException; a null owner throws NullPointerException.
 */
package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class ViewModelStoreOwnerSupplier extends LambdaBase implements NoArgFunction {
  public final NoArgFunction ownerProducer;

  public ViewModelStoreOwnerSupplier(NoArgFunction ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    return viewModelStore;
  }
}
