/*
 * Routes analytics messages to one of two log sinks. Each message is first logged at verbose level
 * under the FirebaseCrashlytics tag when that level is enabled; then its "name" and "params"
 * extras choose the sink and are passed on to it.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import fallback.AnalyticsConnector;

import sink.LogSink;

import java.util.Locale;

public final class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsListener {
    /**
     * Chosen when the params bundle holds "clx" under "_o". Either sink may be null, and a null
     * sink drops the event.
     */
    public LogSink crashlyticsLogger;
    public LogSink defaultLogger;

    @Override // fallback.AnalyticsConnector.AnalyticsListener
    public final void onMessageReceived(int i, Bundle bundle) {
        LogSink logSink;
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, (Throwable) null);
        }
        // A message without a name is logged but reaches no sink. The bundle must be non-null,
        // since this lookup dereferences it.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            // A missing params bundle is replaced by an empty one, so "_o" reads null and the
            // event goes to defaultLogger. For example, name "x" with no params reaches
            // defaultLogger.log("x", empty bundle).
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            if ("clx".equals(bundle2.getString("_o"))) {
                logSink = this.crashlyticsLogger;
            } else {
                logSink = this.defaultLogger;
            }
            if (logSink != null) {
                logSink.log(string, bundle2);
            }
        }
    }
}
