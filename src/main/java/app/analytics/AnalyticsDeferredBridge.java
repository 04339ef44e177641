/*
 * Holds the state for forwarding analytics events once a deferred connector arrives: an event
 * logger and a sink that both start as placeholders, and a list for waiting listeners. The
 * constructor registers a handler that is given this bridge.
 */
package app.analytics;

import continuation.UpdatePhoneContinuation;

import deferred.DeferredProvider;

import registration.DeferredRegistrar;

import app.dispatch.ResponseHandler;
import fallback.AnalyticsConnector;

import sink.DeferredSink;

import eventlog.EventLogger;
import eventlog.NoOpEventLogger;

import java.util.ArrayList;

public final class AnalyticsDeferredBridge {

    public volatile EventLogger eventLogger;

    public volatile DeferredSink deferredSink;

    public final ArrayList pendingListeners;

    /**
     * The provider is cast to DeferredRegistrar, so any provider passed in must also implement
     * that type or construction fails with a ClassCastException.
     */
    public AnalyticsDeferredBridge(DeferredProvider<AnalyticsConnector> deferredAnalyticsConnector) {
        this.eventLogger = new NoOpEventLogger();
        this.deferredSink = new UpdatePhoneContinuation();
        this.pendingListeners = new ArrayList();
        ((DeferredRegistrar) deferredAnalyticsConnector).register(new ResponseHandler(this, 5));
    }
}
