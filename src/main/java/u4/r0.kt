/*
 * Exposes a shared instance q and static suspend helpers for flows and jobs. c collects a flow
 * into a collector and returns an upstream failure instead of throwing it. Failures raised by the
 * collector, or by this coroutine's cancellation, still propagate. The wrapper records the
 * collector's exception so the catch block can tell the two apart. d and e wrap delay and first,
 * and b builds a standalone Job.
 */
package u4

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import p4.db

class r0 : w0_2 {

    override fun a(): Any? {
        val holder = y0_2.b
        return db.r.a().b()
    }

    companion object {
        @JvmField
        val q = r0()

        /**
         * Collects [flow] into [collector]. Returns the exception thrown upstream, or null when
         * the flow completes; exceptions from the collector or from cancellation are rethrown.
         */
        @JvmStatic
        suspend fun <T> c(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
            var fromDownstream: Throwable? = null
            try {
                flow.collect(object : FlowCollector<T> {
                    override suspend fun emit(value: T) {
                        try {
                            collector.emit(value)
                        } catch (e: Throwable) {
                            fromDownstream = e
                            throw e
                        }
                    }
                })
            } catch (e: Throwable) {
                val downstream = fromDownstream
                if (downstream != null && downstream == e) throw e
                val job = coroutineContext[Job]
                // A failure that is this coroutine's own cancellation is rethrown, not returned.
                if (job != null && job.isCancelled && job.getCancellationException() == e) throw e
                if (downstream == null) return e
                // With both failures present, an upstream CancellationException yields to the
                // collector's error, which keeps it as suppressed; any other upstream error wins
                // and suppresses the collector's.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                e.addSuppressed(downstream)
                throw e
            }
            return null
        }

        @JvmStatic
        suspend fun d(timeMillis: Long) {
            // Zero or negative durations return at once without suspending.
            if (timeMillis <= 0) return
            kotlinx.coroutines.delay(timeMillis)
        }

        @JvmStatic
        suspend fun <T> e(flow: Flow<T>): T = flow.first()

        @JvmStatic
        fun b(): CompletableJob = Job()
    }
}
