/*
 * Implements four Firebase callback interfaces in one class. target holds the object each callback
 * works on, and caseId picks the behaviour where an interface serves more than one. execute loads
 * client health metrics, and handle wires an arriving AnalyticsConnector into an
 * AnalyticsDeferredProxy. apply walks a Cursor either to group event metadata or to record dropped
 * events. then either finishes a Crashlytics report enqueue or relays a Task into a
 * TaskCompletionSource. Every method casts target to the type its case expects, so a target and
 * caseId that disagree fail with a ClassCastException at first use.
 */
package app.dispatch

// Decompiled Firebase Crashlytics / datatransport internals that R8 merged into ResponseHandler
// (SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, Deferred.DeferredHandler and gms
// Continuation members). Firebase is not served and the app calls none of it: kept out of the build
// (app.excludes); ResponseHandler keeps the app's part.

import android.database.Cursor
import android.util.Log
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import app.analytics.CrashlyticsAnalyticsListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.io.File

/**
 * caseId matters only to apply and then; execute and handle ignore it.
 */
class ResponseHandlerCrashlyticsParts(val target: Any, val caseId: Int) :
    SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function<Any?, Any?>,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?> {

    /**
     * Runs inside the synchronization guard and returns whatever loadClientMetrics produces.
     */
    override fun execute(): Any? {
        // target must be a ClientHealthMetricsStore; any other object fails the cast here.
        return (target as ClientHealthMetricsStore).loadClientMetrics()
    }

    /**
     * target must be an AnalyticsDeferredProxy and the provider must yield an AnalyticsConnector;
     * the connector is read once, at the start.
     */
    override fun handle(`interface`: Provider<Any?>) {
        val target = target as AnalyticsDeferredProxy
        val logger = Logger.getLogger()
        logger.d("AnalyticsConnector now available.")
        val analyticsConnector = `interface`.get() as AnalyticsConnector
        // The bridge is built before registration, but it reaches the proxy and listener, wrapped
        // in a BlockingAnalyticsEventLogger, only when one origin accepts the listener.
        val analyticsBridge = CrashlyticsOriginAnalyticsEventLogger(analyticsConnector)
        // One listener object serves both attempts, so whichever origin accepts it is the one
        // whose listener later gets the breadcrumb and origin receivers.
        val listener = CrashlyticsAnalyticsListener()
        // The "clx" origin is tried first; registration returns null when that origin is refused
        // or a listener already holds it.
        var subscription: AnalyticsConnector.AnalyticsConnectorHandle? =
            analyticsConnector.registerAnalyticsConnectorListener("clx", listener)
        if (subscription == null) {
            // The failed first attempt is logged only when the tag is loggable at this level,
            // while the warning after a successful retry is not gated on isLoggable.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d(
                    "FirebaseCrashlytics",
                    "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                    null as Throwable?
                )
            }
            // Second attempt under the "crash" origin; if this succeeds, a warning about the
            // Analytics SDK version is logged.
            subscription = analyticsConnector.registerAnalyticsConnectorListener("crash", listener)
            if (subscription != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null as Throwable?
                )
            }
        }

        // A null handle after both attempts leaves the proxy's breadcrumb source and event logger
        // untouched.
        if (subscription != null) {
            logger.d("Registered Firebase Analytics listener.")
            val eventDeferredHandler = BreadcrumbAnalyticsEventReceiver(null)
            val eventBlockingEventHandler = BlockingAnalyticsEventLogger(analyticsBridge)
            // Holding the proxy's lock while the handler list is drained and the new receiver and
            // logger are installed keeps a handler added concurrently from landing on the old list
            // after it has been copied.
            synchronized(target) {
                // Every handler queued before the connector arrived is moved onto the new
                // receiver, so breadcrumbs subscribed early are not lost.
                val eventsToDeferredHandle = target.breadcrumbHandlerList as ArrayList<BreadcrumbHandler>
                // Handlers are registered in list order, and an empty list leaves the new receiver
                // with none; this code reads the list and does not clear it.
                for (handler in eventsToDeferredHandle) {
                    eventDeferredHandler.registerBreadcrumbHandler(handler)
                }

                // The listener and the proxy both get the same two receivers, so events arriving
                // through the connector and events logged by the proxy go through one path.
                listener.breadcrumbEventReceiver = eventDeferredHandler
                listener.crashlyticsOriginEventReceiver = eventBlockingEventHandler
                target.breadcrumbSource = eventDeferredHandler
                target.analyticsEventLogger = eventBlockingEventHandler
            }
        } else {
            // Reached only when both origins returned null, so the connector is left without this
            // listener.
            logger.w(
                "Could not register Firebase Analytics listener; a listener is already registered.",
                null as Exception?
            )
        }

    }

    /**
     * caseId 3 groups metadata rows by event id; every other caseId records dropped-event counts.
     * Both return null, so the value is only used for its side effects on target.
     */
    override fun apply(input: Any?): Any? {
        // Example for caseId 3: rows (7,a,1), (7,b,2) and (9,a,1) leave target with 7 holding
        // Metadata(a,1) and Metadata(b,2), and 9 holding Metadata(a,1). Ids already in target keep
        // their sets and gain the new pairs.
        when (caseId) {
            3 -> {
                val target = target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>
                val cursor = input as Cursor
                // Expects column 0 to be the event id and columns 1 and 2 the metadata key and
                // value. Several rows for one id collect into one set; an identical pair adds
                // nothing because a HashSet is used.
                while (cursor.moveToNext()) {
                    // Column 0 is read as a long, so ids beyond Int range stay intact.
                    val eventId = cursor.getLong(0)
                    var obj: MutableSet<SQLiteEventStore.Metadata>?
                    obj = target[eventId]
                    // The set is created lazily, so an event id with no rows never gets a map
                    // entry.
                    if (obj == null) {
                        obj = HashSet()
                        target[eventId] = obj
                    }
                    obj.add(
                        SQLiteEventStore.Metadata(
                            cursor.getString(1),
                            cursor.getString(2)
                        )
                    )
                }
                return null
            }
            else -> {
                // Example: rows (3, a) and (2, a) give two separate calls for source a, with 3 and
                // then 2; no totalling happens here.
                val target = target as SQLiteEventStore
                val cursor = input as Cursor
                // Expects column 0 to be the dropped count and column 1 the log source; each row
                // is recorded as dropped for reaching the retry limit. An empty cursor records
                // nothing.
                while (cursor.moveToNext()) {
                    // The Int count widens to Long with no loss.
                    val droppedCount = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    target.recordLogEventDropped(
                        droppedCount.toLong(),
                        LogEventDropped.Reason.MAX_RETRIES_REACHED,
                        logSource
                    )
                }
                return null
            }
        }
    }

    /**
     * caseId 6 returns whether the report was enqueued; other cases forward the task outcome into
     * a TaskCompletionSource and return null.
     */
    override fun then(task: Task<Any?>): Any? {
        // caseId 6 expects a SessionReportingCoordinator target and a task whose result is a
        // CrashlyticsReportWithSessionId; every other caseId expects a TaskCompletionSource.
        when (caseId) {
            6 -> {
                val target = target as SessionReportingCoordinator
                var wasSuccessful: Boolean
                if (task.isSuccessful) {
                    // The result is read only after isSuccessful, because a failed Task throws
                    // when its result is read.
                    val reportToSend = task.result as CrashlyticsReportWithSessionId
                    val logger = Logger.getLogger()
                    logger.d("Crashlytics report successfully enqueued to DataTransport: " + reportToSend.sessionId)
                    val reportFile: File = reportToSend.reportFile
                    // The report file is deleted only after a successful enqueue; a failed delete
                    // is logged but the result still counts as success.
                    if (reportFile.delete()) {
                        logger.d("Deleted report file: " + reportFile.path)
                    } else {
                        logger.w(
                            "Crashlytics could not delete report file: " + reportFile.path,
                            null as Exception?
                        )
                    }
                    wasSuccessful = true
                } else {
                    // On failure the file is left in place and false is returned.
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    wasSuccessful = false
                }
                // The Boolean is returned boxed as Any?, so the caller receives true or false as
                // an object.
                return wasSuccessful
            }
            else -> {
                // A source that is already complete throws from setResult or setException, so each
                // source can take only one task outcome.
                val target = target as TaskCompletionSource<Any?>
                if (task.isSuccessful) {
                    target.setResult(task.result)
                } else {
                    // A failed task is assumed to carry an exception; a null one throws here
                    // instead of completing the source.
                    target.setException(task.exception!!)
                }
                // Always null, whatever the outcome; the result travels through target instead.
                return null
            }
        }
    }
}
