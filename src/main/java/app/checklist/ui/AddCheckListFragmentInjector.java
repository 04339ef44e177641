/*
 * Contract through which the Hilt component injects an AddCheckListFragment.
 */
package app.checklist.ui;

import ir.zenlevex.features.checklist.ui.AddCheckListFragment;

public interface AddCheckListFragmentInjector {
  void inject(AddCheckListFragment addCheckListFragment);
}
