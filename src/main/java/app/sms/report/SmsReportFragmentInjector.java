/*
 * Declares the hook that injects dependencies into a SmsReportListFragment.
 */
package app.sms.report;

import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment;

public interface SmsReportFragmentInjector {
    void injectFragment(SmsReportListFragment fragment);
}
