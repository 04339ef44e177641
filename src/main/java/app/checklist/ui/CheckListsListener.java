/*
 * Single callback, onCheckListsRequested, which is handed a CheckListsFragment instance.
 */
package app.checklist.ui;

import ir.zenlevex.features.checklist.ui.CheckListsFragment;

public interface CheckListsListener {
    void onCheckListsRequested(CheckListsFragment checkListsFragment);
}
