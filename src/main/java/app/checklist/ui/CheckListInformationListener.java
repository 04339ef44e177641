/*
 * Single callback, onInformationRequested, which is handed a CheckListInformationFragment
 * instance.
 */
package app.checklist.ui;

import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;

public interface CheckListInformationListener {
    void onInformationRequested(CheckListInformationFragment checkListInformationFragment);
}
