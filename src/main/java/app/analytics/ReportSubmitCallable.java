/*
 * Posts a follow-up job to the controller's executor when its flag is set, and does nothing
 * otherwise. The posted LoginContinuation wraps a continuation built from the controller and the
 * settings, paired with a new completion source. call() returns null at once and does not wait for
 * that job.
 */
package app.analytics;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import core.AppExecutors;
import core.FetchLastUpdateInfoContinuation;
import core.FetchProvincesCitiesContinuation;
import core.LoginContinuation;

import settings.SettingsProvider;

import tasks.TaskCompletionSource;

public final class ReportSubmitCallable implements Callable {
    public final FetchProvincesCitiesContinuation controller;
    public final boolean reportsSent;
    public final SettingsProvider settingsProvider;

    /**
     * The flag, controller and settings are fixed here. Because the flag is final, a false flag
     * makes every call a no-op.
     */
    public ReportSubmitCallable(boolean z, FetchProvincesCitiesContinuation fetchProvincesCitiesContinuation, SettingsProvider settingsProvider) {
        this.reportsSent = z;
        this.controller = fetchProvincesCitiesContinuation;
        this.settingsProvider = settingsProvider;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.reportsSent) {
            FetchProvincesCitiesContinuation fetchProvincesCitiesContinuation = this.controller;
            SettingsProvider settingsProvider = this.settingsProvider;
            Executor executor = fetchProvincesCitiesContinuation.executor;
            // Built before posting so that the LoginContinuation carries both the controller and
            // the settings. It runs on the controller's own executor, not on the calling thread.
            FetchLastUpdateInfoContinuation fetchLastUpdateInfoContinuation = new FetchLastUpdateInfoContinuation(fetchProvincesCitiesContinuation, settingsProvider);
            ExecutorService executorService = AppExecutors.executorService;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            executor.execute(new LoginContinuation(fetchLastUpdateInfoContinuation, taskCompletionSource));
        }
        return null;
    }
}
