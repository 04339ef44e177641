package ir.zenlevex.features.sms.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.sms.data.SmsRepository;

/**
 * Holds the SMS repository for the send-SMS screen.
 */
public final class SendSmsViewModel extends BaseViewModel {
   public final SmsRepository repository;

   public SendSmsViewModel(SmsRepository repository) {
      this.repository = repository;
   }

   /**
    * The send request's progress and result (SendSmsCoroutine emits them under
    * "SmsRequestTag.SendSms"; UiEventHandler case 12 observes them).
    */
   public final MutableLiveData<BaseViewModel.NetworkViewState> sendState = getNetworkViewState();
}
