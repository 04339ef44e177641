/*
 * Callback interface whose single onAction method takes and returns nothing.
 */
package app.coroutines3;

public interface ActionCallback {
    void onAction();
}
