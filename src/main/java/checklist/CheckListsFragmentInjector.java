/*
 * Routes CheckListsListener's onCheckListsRequested to the abstract injectShowBackup, so the
 * component implements only that method to fill a CheckListsFragment when its Hilt base requests
 * injection.
 */
package checklist;

import app.checklist.ui.CheckListsListener;

import ir.zenlevex.features.checklist.ui.CheckListsFragment;

/**
 * The fragment component's injector for CheckListsFragment. The Hilt base casts the component to
 * CheckListsListener; the component fills the fragment in injectShowBackup.
 */
public interface CheckListsFragmentInjector extends CheckListsListener {
    void injectShowBackup(CheckListsFragment fragment);

    @Override
    default void onCheckListsRequested(CheckListsFragment checkListsFragment) {
        injectShowBackup(checkListsFragment);
    }
}
