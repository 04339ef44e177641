package ir.zenlevex.features.sms.ui;

import androidx.lifecycle.h_2;

import app.base.BaseViewModel;

import app.coroutines2.CoroutineBuilders;

import coroutines.Continuation;

import helpers.ViewModelScopes;

import network.ApiResult;

import app.sms.data.SmsRepository;

import app.sms.async.GetSmsDataCoroutine;

import threading.CoroutineDispatchers;

/**
 * Exposes the repository's status, balance, history and pending flows as lifecycle-aware data.
 */
public final class SmsViewModel extends BaseViewModel {
   public final SmsRepository repository;
   public final h_2 statusLiveData;
   public final h_2 balanceLiveData;
   public final h_2 historyLiveData;
   public final h_2 pendingLiveData;

   public SmsViewModel(SmsRepository repository) {
      this.repository = repository;
      this.statusLiveData = (h_2) androidx.lifecycle.o_2.b(repository.statusFlow);
      this.balanceLiveData = (h_2) androidx.lifecycle.o_2.b(repository.balanceFlow);
      this.historyLiveData = (h_2) androidx.lifecycle.o_2.b(repository.historyFlow);
      this.pendingLiveData = (h_2) androidx.lifecycle.o_2.b(repository.pendingFlow);
      // Data loading starts on the background dispatcher as soon as the view model is created,
      // before any screen observes it.
      CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), CoroutineDispatchers.background, new GetSmsDataCoroutine(this, null), 2);
   }

   /**
    * Static entry point to the base class's emitResult for coroutine code.
    */
   public static final Object emit(SmsViewModel model, ApiResult result, String method, Continuation continuation) {
      return BaseViewModel.emitResult(model, result, method, continuation);
   }
}
