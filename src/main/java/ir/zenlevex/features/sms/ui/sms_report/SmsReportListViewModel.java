/*
 * Holds the SMS report list and loads it from the repository. Creating the view model starts a
 * page 1 load at once. loadReports resets the requested page to 1 before launching the fetch
 * again.
 */
package ir.zenlevex.features.sms.ui.sms_report;

import app.json.SmsReport;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.sms.data.SmsRepository;

import app.sms.report.GetSmsReportListCoroutineKt;

import java.util.List;

public final class SmsReportListViewModel extends BaseViewModel {

   public int currentPage;
   /**
    * reports and mutableReports are the same LiveData object, and the fragment observes reports.
    */
   public final MutableLiveData reports;
   public final SmsRepository repository;
   public int requestedPage;
   public MutableLiveData<List<SmsReport>> mutableReports;


   public SmsReportListViewModel(SmsRepository repository) {
      this.repository = repository;
      MutableLiveData<List<SmsReport>> liveData = new MutableLiveData<>();
      this.mutableReports = liveData;
      this.reports = liveData;
      this.currentPage = 1;
      this.requestedPage = 1;
      this.loadReports();
   }

   public final void loadReports() {
      this.requestedPage = 1;
      // The fetch runs on the IO dispatcher within viewModelScope, so it is cancelled when the
      // view model is cleared. A second call launches a new coroutine without cancelling one that
      // is still running.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> GetSmsReportListCoroutineKt.getSmsReportList(this, continuation));
   }

   /**
    * Pull-to-refresh (SmsReportRetryListener): reloads from page 1, as loadReports does.
    */
   public final void refresh() {
      this.loadReports();
   }
}
