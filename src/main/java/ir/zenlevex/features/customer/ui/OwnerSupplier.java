/*
 * Returns the held fragment itself on every invoke, so a store or factory supplier fed with it
 * resolves against that fragment.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class OwnerSupplier extends LambdaBase implements NoArgFunction {
  public final Fragment fragment;

  public OwnerSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
