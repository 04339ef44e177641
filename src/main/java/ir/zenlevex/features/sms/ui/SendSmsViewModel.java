package ir.zenlevex.features.sms.ui;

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
}
