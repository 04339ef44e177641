/*
 * Callback with one no-argument method, notifyUpdated, that returns nothing.
 */
package app.checklist.ui;

public interface UpdateListener {
    void notifyUpdated();
}
