/*
 * Hands back the view-model store that ViewModelStoreHelper returns for the held fragment, looked
 * up on every invoke. CustomersFragment pairs it with the factory supplier for its main view
 * model.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  public ActivityViewModelStoreSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return ViewModelStoreHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
  }
}
