package checklist;

import app.checklist.ui.CheckListActionCallback;

/**
 * The fragment component's injector for DeleteCheckListSheet: the sheet's Hilt base casts the
 * component to CheckListActionCallback and calls onConfirm(), which sets nothing.
 */
public interface DeleteCheckListSheetInjector extends CheckListActionCallback {
}
