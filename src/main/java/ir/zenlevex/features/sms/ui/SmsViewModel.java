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
 * Exposes the repository's status, balance, history and pending flows as lifecycle-aware data.
 */
public final class SmsViewModel extends BaseViewModel {
   public final SmsRepository repository;
   public final LiveData<Long> statusLiveData;
   public final LiveData<Integer> balanceLiveData;
   public final LiveData<Integer> historyLiveData;
   public final LiveData<Integer> pendingLiveData;

   public SmsViewModel(SmsRepository repository) {
      this.repository = repository;
      this.statusLiveData = FlowLiveDataConversions.asLiveData(repository.getSmsStatusStore());
      this.balanceLiveData = FlowLiveDataConversions.asLiveData(repository.getSmsPriceStore());
      this.historyLiveData = FlowLiveDataConversions.asLiveData(repository.getSmsInfoStore());
      this.pendingLiveData = FlowLiveDataConversions.asLiveData(repository.getSmsSettingStore());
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
