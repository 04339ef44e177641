/*
 * Logs a failed settings fetch, with its exception, at error level and returns null; successful
 * results pass through without logging.
 */
package app.analytics;

import android.util.Log;

import tasks.Task;
import tasks.TaskResult;

public final class SettingsFetchErrorLogger implements Task<Void, Object> {
    @Override // tasks.Task
    public final Object apply(TaskResult<Void> taskResult) {
        if (!taskResult.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", taskResult.getException());
        }
        return null;
    }
}
