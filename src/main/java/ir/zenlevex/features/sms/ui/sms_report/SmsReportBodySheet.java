/*
 * Shows the full text of one SMS report in a bottom sheet. The text arrives as the navigation
 * argument "body", and args reads it lazily the first time onViewCreated needs it. createBinding
 * inflates the sheet layout and checks that both child views exist. On dismiss, the sheet writes
 * true under KEY_DISMISS_SMS_REPORT_BODY_SHEET into a saved state handle. SmsReportListFragment
 * observes that same key to learn that the sheet closed.
 */
package ir.zenlevex.features.sms.ui.sms_report;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.material.button.MaterialButton;

import app.base.BaseBindingBottomSheetDialogFragment;
import app.binding.SheetSmsReportBodyBinding;
import app.sms.report.SmsReportBodySheetArgs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.Preconditions;

import ir.zenlevex.R;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.listeners.BodySheetDismissClickListener;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

public final class SmsReportBodySheet extends BaseBindingBottomSheetDialogFragment {

   /**
    * Holds SmsReportBodySheetArgs, built on the first getValue. Arguments are not read in the
    * constructor because a fragment's arguments are normally attached after it is constructed.
    */
   public final Lazy args;

   public SmsReportBodySheet() {
      // Reads the navigation arguments on first access
      final class ArgsInitializer extends Lambda implements Function0 {

         ArgsInitializer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            Bundle bundle = SmsReportBodySheet.this.requireArguments();
            // Sets the class loader first so the bundle unmarshals its contents with the loader of
            // the args class.
            bundle.setClassLoader(SmsReportBodySheetArgs.class.getClassLoader());
            String value;
            if (!bundle.containsKey("body")) {
               // When the key is absent, value carries the key name into the message thrown below,
               // so it reads: Required argument "body" is missing.
               value = "body";
            } else {
               value = bundle.getString("body");
               if (value == null) {
                  throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
               }

               return new SmsReportBodySheetArgs(value);
            }

            throw new IllegalArgumentException("Required argument \"" + value + "\" is missing and does not have an android:defaultValue");
         }
      }

      this.args = LazyKt.lazy(new ArgsInitializer());
   }


   @Override
   public void initViews() {
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      super.onDismiss(dialog);
      SavedStateHandle handle = Preconditions.getSavedStateHandle(this);
      // The handle lookup can return null, and in that case no dismiss flag is written.
      if (handle != null) {
         handle.set("KEY_DISMISS_SMS_REPORT_BODY_SHEET", true);
      }

   }

   @Override
   public void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ViewBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((SheetSmsReportBodyBinding) binding).body.setText(((SmsReportBodySheetArgs) this.args.getValue()).body);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((SheetSmsReportBodyBinding) binding).dismiss.setOnClickListener(new BodySheetDismissClickListener(this, 4));
   }

   @Override
   public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.sheet_sms_report_body, group, false);
      // id always names the view currently being looked up, so the exception reports the first
      // missing one. For example, if body is found but dismiss is absent, id ends as R.id.dismiss.
      int id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(view, R.id.body);
      if (body != null) {
         id = R.id.dismiss;
         MaterialButton dismiss = (MaterialButton) ViewBindings.findChildViewById(view, R.id.dismiss);
         if (dismiss != null) {
            return (ViewBinding) (new SheetSmsReportBodyBinding((LinearLayoutCompat) view, body, dismiss));
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
