/*
 * One click listener shared by several screens and sheets. The kind given to the constructor picks
 * the branch, and target is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException on click. Branches navigate, dismiss sheets, close the activity or start a
 * coroutine on a view model's scope. Kinds 3, 4, 6, 7, 8 and 9 have their own branches, and every
 * other kind falls to the update-sheet branch.
 */
package app.checklist.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.purchase.coroutines.SmsPacksCoroutineKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.LowSmsCreditSheet;
import ir.zenlevex.features.user.ui.ContactUsItemsFragment;
import ir.zenlevex.features.user.ui.UpdateSheet;
import ir.zenlevex.features.user.ui.AddChecklistViaCarTagAlertSheet;
import app.di.AddCheckListFragmentAction;
import app.navigation.NavigationCallbacks;
import app.customer.SelectCustomerToAddCustomerDirections;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;
import ir.zenlevex.features.user.ui.LowSmsCreditType;
import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment;
import ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel;
import ir.zenlevex.features.sms.ui.SmsFragment;
import ir.zenlevex.features.sms.ui.SmsViewModel;
import app.sms.async.GetSmsDataCoroutine;


public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction. Any value besides 3, 4, 6, 7, 8 and 9 reaches the default branch.
     */
    public final int kind;
    /**
     * Screen or sheet whose members the chosen branch uses. It is held for as long as the listener
     * lives.
     */
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                SelectCustomerFragment fragment = (SelectCustomerFragment) this.target;
                // Fails fast if target is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A banned panel sees the panel-ban sheet first; otherwise an SMS credit below 100
                // shows the low credit sheet instead of opening add customer.
                if (fragment.getMainViewModel().isBlocked()) {
                    fragment.getNavigator().showPanelBanSheet();
                } else {
                    long credit = fragment.getMainViewModel().getSmsCredit();
                    NavigationCallbacks navigator = fragment.getNavigator();
                    // Example: a credit of 99 shows the CUSTOMER low-credit sheet, and a credit of
                    // exactly 100 navigates.
                    if (credit < 100L) {
                        navigator.showLowCreditDialog(LowSmsCreditType.CUSTOMER);
                    } else {
                        // The directions are built with both arguments null.
                        navigator.navigate(new SelectCustomerToAddCustomerDirections(null, null), null);
                    }
                }
                break;
            }
            case 4: {
                CreditPurchaseFragment fragment = (CreditPurchaseFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The coroutine lives on the view model's scope, so it is cancelled when the view
                // model is cleared, not when the fragment's view goes away.
                final CreditPurchaseViewModel model = fragment.getCreditPurchaseViewModel();
                // The returned Job is dropped and nothing cancels earlier runs, so repeated clicks
                // start loads that overlap.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(model),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> SmsPacksCoroutineKt.smsPacksCoroutine(model, continuation)
                );
                break;
            }
            case 6: {
                final SmsFragment fragment = (SmsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final SmsViewModel model = fragment.getSmsViewModel();
                // The SMS hub's retry: its data is loaded again as when it opened.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(model),
                        Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new GetSmsDataCoroutine(model).execute(continuation)
                );
                break;
            }
            case 7: {
                AddChecklistViaCarTagAlertSheet sheet = (AddChecklistViaCarTagAlertSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The sheet is dismissed before navigating. The car tag read from its arguments
                // becomes the third direction argument, and the first two are null.
                sheet.dismiss();
                NavigationCallbacks navigator = sheet.getNavigator();
                String carTag = ((app.coroutines3.AddChecklistViaCarTagAlertSheetArgs) sheet.args.getValue()).carTag;
                navigator.navigate(new AddCheckListFragmentAction(null, null, carTag), null);
                break;
            }
            case 8: {
                ContactUsItemsFragment fragment = (ContactUsItemsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // ActionOnlyNavDirections carries only the action id and no arguments.
                fragment.getNavigator().navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_contactUsFragment), null);
                break;
            }
            case 9: {
                LowSmsCreditSheet sheet = (LowSmsCreditSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // As in the car-tag branch, dismissal comes before navigation; navigateTo gets no
                // arguments.
                sheet.dismiss();
                sheet.getNavigator().navigateTo(R.id.action_emptyFragment_to_subscriptionPlanFragment, null);
                break;
            }
            default: {
                UpdateSheet sheet = (UpdateSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // an optional update only closes the sheet; otherwise the app is closed
                if (sheet.getArgs().optionalUpdate) {
                    sheet.dismiss();
                } else {
                    // requireActivity throws IllegalStateException if the sheet is no longer
                    // attached when clicked.
                    sheet.requireActivity().finish();
                }
                break;
            }
        }
    }
}
