package ir.zenlevex.features.sms.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import app.network.Result;

import app.sms.data.SmsRepository;

import app.sms.async.GetSmsDataCoroutine;

import kotlinx.coroutines.Dispatchers;

/**
 * Exposes the repository's SMS credit, remember-day SMS price and count, and customers count as
 * lifecycle-aware data.
 */
public final class SmsViewModel extends BaseViewModel {
   public final SmsRepository repository;
   public final LiveData<Long> smsCreditLiveData;
   public final LiveData<Integer> rememberDaySmsPriceLiveData;
   public final LiveData<Integer> rememberDaySmsCountLiveData;
   public final LiveData<Integer> customersCountLiveData;

   public SmsViewModel(SmsRepository repository) {
      this.repository = repository;
      this.smsCreditLiveData = FlowLiveDataConversions.asLiveData(repository.getSmsCredit());
      this.rememberDaySmsPriceLiveData = FlowLiveDataConversions.asLiveData(repository.getRememberDaySmsPrice());
      this.rememberDaySmsCountLiveData = FlowLiveDataConversions.asLiveData(repository.getRememberDaySmsCount());
      this.customersCountLiveData = FlowLiveDataConversions.asLiveData(repository.getCustomersCount());
      // Data loading starts on the background dispatcher as soon as the view model is created,
      // before any screen observes it.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new GetSmsDataCoroutine(this).execute(continuation));
   }

   /**
    * Static entry point to the base class's emitResult for coroutine code.
    */
   public static final Object emit(SmsViewModel model, Result result, String method, Continuation continuation) {
      return model.emitResult(result, method, continuation);
   }

   /**
    * The group-SMS results, on the same LiveData as the progress states of their request tags.
    */
   public final MutableLiveData<BaseViewModel.NetworkViewState> resultLiveData = getNetworkViewState();

   /**
    * Emits a group-SMS result for SmsObserver (the coroutines of app.sms.async call it).
    */
   public final Object loadSms(Result<?> result, String requestTag, Continuation<? super kotlin.Unit> continuation) {
      return emitResult(result, requestTag, continuation);
   }
}
