/*
 * Declares a nested no-argument callback whose single method returns nothing.
 */
package app.callbacks2;

public interface Listeners {
    interface Listener {
        void onEvent();
    }
}
