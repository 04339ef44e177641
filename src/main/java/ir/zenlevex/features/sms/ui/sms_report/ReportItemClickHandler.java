/*
 * Handles a tap on one SMS report row. The tapped item is cast to SmsReport and its body text is
 * read. The navigation controller is found from the owning fragment, and it navigates with
 * SmsReportBodyDirections carrying that text.
 */
package ir.zenlevex.features.sms.ui.sms_report;

import app.di.SmsReportBodyDirections;

import app.json.SmsReport;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ReportItemClickHandler extends Lambda implements Function1 {
   public final SmsReportListFragment fragment;

   public ReportItemClickHandler(SmsReportListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object item) {
      SmsReport report = (SmsReport) item;
      Intrinsics.checkNotNullParameter(report, "it");
      NavController navController = NavHostFragment.findNavController(this.fragment);
      String body = report.body;
      // A null item or a null body fails these checks before any navigation starts. Unit is
      // returned because Function1 must produce an object.
      Intrinsics.checkNotNullParameter(body, "body");
      navController.navigate(new SmsReportBodyDirections(body));
      return Unit.INSTANCE;
   }
}
