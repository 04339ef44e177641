/*
 * Shows a bottom sheet with a single dismiss button. When its view is created, it launches
 * MainSaveSeenSendSmsCoroutine on a MainViewModel. That view model is created lazily, from a store
 * and a factory that RequireActivityViewModelStore and ActivityViewModelFactory build on this
 * sheet, and it is first resolved in onViewCreated.
 */
package ir.zenlevex.features.sms.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseBindingBottomSheetDialogFragment;

import binding.SendSmsHelperBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;

import ir.zenlevex.features.user.ui.MainViewModel;

import kotlin.jvm.internal.Reflection;

import app.listeners.BodySheetDismissClickListener;

import app.coroutines3.MainSaveSeenSendSmsCoroutine;

import androidx.viewbinding.ViewBinding;

import ir.zenlevex.features.purchase.ui.ActivityViewModelFactory;
import ir.zenlevex.features.purchase.ui.RequireActivityViewModelStore;

public final class SendSmsHelperSheet extends BaseBindingBottomSheetDialogFragment {
   public static final int DEFAULT_STATE = 0;
   public final ViewModelLazy mainViewModel;

   public SendSmsHelperSheet() {
      // Neither producer runs here; ViewModelLazy calls them on the first getValue, which happens
      // in onViewCreated.
      RequireActivityViewModelStore storeProducer = new RequireActivityViewModelStore(this);
      this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(MainViewModel.class), storeProducer, new ActivityViewModelFactory(this)
      );
   }

   @Override
   public final void onViewCreated(View view) {
      MainViewModel viewModel = (MainViewModel)this.mainViewModel.getValue();
      // The coroutine runs in viewModelScope, so it is cancelled only when the view model is
      // cleared, not when this sheet is dismissed; true is passed to it with a null continuation.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainSaveSeenSendSmsCoroutine(viewModel, true, null));
      ((SendSmsHelperBinding)this.binding).fabDismiss.setOnClickListener(new BodySheetDismissClickListener(this, 2));
   }

   /**
    * Left empty, because all view setup happens in onViewCreated.
    */
   @Override
   public final void initViews() {
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      View root = inflater.inflate(ir.zenlevex.R.layout.sheet_send_sms_helper, container, false);
      // The layout has one required child, and without it the NullPointerException names the
      // resource of fab_dismiss.
      ExtendedFloatingActionButton dismissButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(root, ir.zenlevex.R.id.fab_dismiss);
      if (dismissButton != null) {
         return new SendSmsHelperBinding((LinearLayoutCompat)root, dismissButton);
      } else {
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ir.zenlevex.R.id.fab_dismiss)));
      }
   }
}
