/*
 * Hands back the view-model factory that ViewModelFactoryHelper returns for the held fragment,
 * looked up on every invoke. CustomersFragment passes it as the factory producer when it lazily
 * creates its main view model.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  public ActivityViewModelFactorySupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return ViewModelFactoryHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
  }
}
