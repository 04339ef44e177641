/*
 * Bridges EditRememberDaysListener's onRememberDaysEdit to the abstract updateRememberDays. The
 * component implements that method, and it populates an EditRememberDaysFragment each time the
 * Hilt base requests it.
 */
package checklist;

import app.checklist.ui.EditRememberDaysListener;

import ir.zenlevex.features.checklist.ui.EditRememberDaysFragment;

/**
 * The fragment component's injector for EditRememberDaysFragment. The Hilt base casts the
 * component to EditRememberDaysListener; the component fills the fragment in updateRememberDays.
 */
public interface EditRememberDaysFragmentInjector extends EditRememberDaysListener {
    void updateRememberDays(EditRememberDaysFragment fragment);

    @Override
    default void onRememberDaysEdit(EditRememberDaysFragment editRememberDaysFragment) {
        updateRememberDays(editRememberDaysFragment);
    }
}
