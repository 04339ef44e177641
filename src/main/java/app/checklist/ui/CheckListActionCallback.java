/*
 * Single callback with no arguments and no result, run for a confirm action.
 */
package app.checklist.ui;

public interface CheckListActionCallback {
    void onConfirm();
}
