/*
 * One class stands in for four callback interfaces, and each override casts target to the type
 * that callback works on. An instance must therefore be built with the target that matches the
 * callback it is handed to, or that call throws ClassCastException.
 */
package handlers

// Decompiled Firebase Crashlytics / datatransport / gms Tasks internals (under R8's obfuscated names) that
// R8 merged into UiEventHandler. Firebase is not served and the app calls none of it: kept out of the
// build (app.excludes); UiEventHandler keeps the app's part.

import android.database.Cursor
import android.util.Log
import java.util.concurrent.CountDownLatch

class UiEventHandlerCrashlyticsParts(val target: Any, val kind: Int) : n3.t_2.a_2, n6.b_2, i7.a_2.a_3, y4.a_2 {

    override fun a(provider: i7.b_2) {
        val r = target as l6.b_2

        // The debug message is written only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null
            );
        }

        // The value from the provider is stored as soon as it becomes available.
        r.b.set(provider.get() as l6.a_2)
    }

    /**
     * The cursor is read to its end and left open, so closing it stays with the caller; the result
     * is always null.
     */
    override fun b(value: Any?): Any? {
        val r = target as n3.t_2
        val cursor = value as Cursor
        // Every row is read from the cursor's current position. Column 0 must be an int and column
        // 1 a string, and each row is passed on with MESSAGE_TOO_OLD.
        while (cursor.moveToNext()) {
            r.b(cursor.getInt(0),  k3.c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null
    }

    /**
     * The listener is always passed to r.b.c, and is also kept in r.c only while r.b is an n6.c_2.
     */
    override fun c(analyticsListener: n6.a_2) {
        val r = target as k6.a_2
        // Locking on the target makes the list add and the delegate call one step with respect to
        // other code that locks the same object.
        synchronized(r) {
            if (r.b is n6.c_2) {
                r.c.add(analyticsListener)
            }
            r.b.c(analyticsListener)
        }
    }

    /**
     * taskResult is not inspected, so a failed task counts the latch down just like a successful
     * one; the result is always null.
     */
    override fun f(taskResult: y4.i_2): Any? {
        val r = target as CountDownLatch

        val executor = o6.j0_2.a
        // Each call counts the latch down once. A thread waiting on it goes on once the count
        // reaches zero.
        r.countDown()
        return null
    }

}
