package app.sms.report;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the swipe-to-refresh gesture on the SMS report list. It scrolls the list back to the
 * top, then calls refresh on the fragment's view model.
 */
public final class SmsReportRetryListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SmsReportListFragment fragment;

    @Override
    public void onRefresh() {
        SmsReportListFragment fragment = this.fragment;
        int initialState = SmsReportListFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs before the refresh request, so the list is already at the top when it is asked for.
        fragment.scrollToTop();
        fragment.getSmsReportListViewModel().refresh();
    }

    public SmsReportRetryListener(SmsReportListFragment smsReportListFragment) {
        this.fragment = smsReportListFragment;
    }
}
