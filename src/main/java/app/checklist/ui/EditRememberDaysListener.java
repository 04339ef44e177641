/*
 * Callback handed the remember-days fragment when its edit is reported.
 */
package app.checklist.ui;

import ir.zenlevex.features.checklist.ui.EditRememberDaysFragment;

public interface EditRememberDaysListener {
  void onRememberDaysEdit(EditRememberDaysFragment editRememberDaysFragment);
}
