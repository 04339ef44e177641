/*
 * Routes the Hilt base's injectFragment call for the report list to the component's own method
 * name.
 */
package smsreport;

import app.sms.report.SmsReportFragmentInjector;
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment;

/**
 * The fragment component's injector for SmsReportListFragment. Its Hilt base calls injectFragment;
 * the component fills the fragment in injectSmsReportListFragment.
 */
public interface SmsReportListFragmentInjector extends SmsReportFragmentInjector {
    void injectSmsReportListFragment(SmsReportListFragment fragment);

    @Override
    default void injectFragment(SmsReportListFragment fragment) {
        // This default body is the only link between the two names, so the component implements
        // just the abstract one.
        injectSmsReportListFragment(fragment);
    }
}
