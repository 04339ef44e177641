/*
 * Supplies one shared Listener, reachable through INSTANCE, whose handle method throws for every
 * event instead of returning.
 */
package app.fallback;

import callbacks.Event;
import callbacks.Listener;

public final class FallbackListener implements Listener {
    public static final FallbackListener INSTANCE = new FallbackListener();

    @Override
    public final void handle(Event event) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
