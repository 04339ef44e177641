/*
 * Routes a click to one of many screens, chosen by an integer id fixed at construction. Each case
 * casts the stored target to the screen type that id stands for, then calls into that screen or
 * its view model: retrying, refreshing, scrolling to top, dismissing, going back, navigating, or
 * starting a coroutine. The id and the target have to be paired by whoever constructs the handler,
 * since the cast happens only at click time.
 */
package app.checklist.ui;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.coroutines3.SplashCoroutine;
import app.coroutines3.AddCustomerViaCarTagAlertSheetArgs;
import app.customer.CustomerRequest;
import ir.zenlevex.features.user.ui.AddCustomerViaCarTagAlertSheet;

import ir.zenlevex.features.customer.ui.CustomerCheckListsFragment;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;
import ir.zenlevex.features.main.ui.VpnSheet;
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment;
import ir.zenlevex.features.user.ui.HomeFragment;
import ir.zenlevex.features.user.ui.SplashFragment;
import ir.zenlevex.features.user.ui.SplashViewModel;
import ir.zenlevex.features.user.ui.TermsAndPrivacyPolicySheet;
import ir.zenlevex.features.checklist.ui.SelectServiceSheet;
import app.purchase.coroutines.PaymentCoroutineKt;
import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment;
import ir.zenlevex.features.purchase.ui.CreditPurchaseViewModel;
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment;
import ir.zenlevex.features.checklist.ui.CheckListsFragment;
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;
import ir.zenlevex.features.user.ui.CommonQuestionsFragment;
import ir.zenlevex.features.user.ui.UsersFeedbackFragment;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Picks the switch branch; ids 0, 1 and 3 to 14 each have a case, and every other value falls
     * to the default branch.
     */
    public final int clickId;
    /**
     * Screen the branch acts on; its runtime type must match the cast in the branch chosen by
     * clickId, or a ClassCastException is thrown on click.
     */
    public final Object target;

    public ClickHandler2(Object obj, int clickId) {
        this.clickId = clickId;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its action, so no case falls through to the next.
        switch (this.clickId) {
            case 0:
                CheckListsFragment checkListsFragment = (CheckListsFragment) this.target;
                int defaultViewType = CheckListsFragment.defaultViewType;
                // Throws if the target is null, before any call on it is made.
                Intrinsics.checkNotNullParameter(checkListsFragment, "this$0");
                // Re-applies the sort the view model already holds rather than a new one.
                checkListsFragment.setSort(checkListsFragment.getCheckListsViewModel().sort);
                return;
            case 1:
                SelectServiceSheet selectServiceSheet = (SelectServiceSheet) this.target;
                int defaultFlag = SelectServiceSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(selectServiceSheet, "this$0");
                selectServiceSheet.getServiceViewModel().retry();
                return;
            case 3:
                CustomerCheckListsFragment customerCheckListsFragment = (CustomerCheckListsFragment) this.target;
                int topPosition = CustomerCheckListsFragment.TOP_POSITION;
                Intrinsics.checkNotNullParameter(customerCheckListsFragment, "this$0");
                // The scroll and the refresh happen on the same click, the scroll first.
                customerCheckListsFragment.scrollToTop();
                customerCheckListsFragment.getViewModel2().refresh();
                return;
            case 4:
                SelectCustomerFragment selectCustomerFragment = (SelectCustomerFragment) this.target;
                int noFlag = SelectCustomerFragment.NO_FLAG;
                Intrinsics.checkNotNullParameter(selectCustomerFragment, "this$0");
                selectCustomerFragment.reloadCustomers();
                return;
            case 5:
                VpnSheet vpnSheet = (VpnSheet) this.target;
                int defaultMode = VpnSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vpnSheet, "this$0");
                vpnSheet.dismiss();
                return;
            case 6:
                CreditPurchaseFragment creditPurchaseFragment = (CreditPurchaseFragment) this.target;
                int defaultIndex = CreditPurchaseFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(creditPurchaseFragment, "this$0");
                CreditPurchaseViewModel viewModel = creditPurchaseFragment.getCreditPurchaseViewModel();
                // Starts paymentCoroutine in the view model's scope on the IO dispatcher, so the
                // work runs off the main thread and is tied to the view model's lifetime rather
                // than the view's; the click itself returns at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PaymentCoroutineKt.paymentCoroutine(viewModel, continuation));
                return;
            case 7:
                UserPaymentsFragment userPaymentsFragment = (UserPaymentsFragment) this.target;
                int scrollTop = UserPaymentsFragment.SCROLL_TOP;
                Intrinsics.checkNotNullParameter(userPaymentsFragment, "this$0");
                userPaymentsFragment.scrollToTop();
                return;
            case 8:
                SmsReportListFragment smsReportListFragment = (SmsReportListFragment) this.target;
                int initialState = SmsReportListFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(smsReportListFragment, "this$0");
                smsReportListFragment.scrollToTop();
                // Same scroll-then-refresh pair as the customer checklists branch, here on the SMS
                // report list.
                smsReportListFragment.getSmsReportListViewModel().refresh();
                return;
            case 9:
                AddCustomerViaCarTagAlertSheet addCustomerViaCarTagAlertSheet = (AddCustomerViaCarTagAlertSheet) this.target;
                int defaultCode = AddCustomerViaCarTagAlertSheet.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addCustomerViaCarTagAlertSheet, "this$0");
                addCustomerViaCarTagAlertSheet.dismiss();
                // The customer is created from the car tag passed into the sheet's arguments,
                // after dismiss is called.
                addCustomerViaCarTagAlertSheet.getNavigator().navigate(new CustomerRequest(null, ((AddCustomerViaCarTagAlertSheetArgs) addCustomerViaCarTagAlertSheet.args.getValue()).carTag), null);
                return;
            case 10:
                CommonQuestionsFragment commonQuestionsFragment = (CommonQuestionsFragment) this.target;
                int questionIndex = CommonQuestionsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(commonQuestionsFragment, "this$0");
                commonQuestionsFragment.getViewModel().navigateBack();
                return;
            case 11:
                EditPhoneNumberFragment editPhoneNumberFragment = (EditPhoneNumberFragment) this.target;
                int stateDefault = EditPhoneNumberFragment.STATE_DEFAULT;
                Intrinsics.checkNotNullParameter(editPhoneNumberFragment, "this$0");
                // Goes back through the host activity's back handling; requireActivity throws if
                // the fragment is not attached.
                editPhoneNumberFragment.requireActivity().onBackPressed();
                return;
            case 12:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.getHomeViewModel().refresh();
                return;
            case 13:
                SplashFragment splashFragment = (SplashFragment) this.target;
                int defaultState = SplashFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                SplashViewModel splashViewModel = splashFragment.getSplashViewModel();
                // Same launch pattern as the payment branch: a SplashCoroutine, built with a null
                // continuation, runs in the splash view model's scope on the IO dispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SplashCoroutine(splashViewModel, null));
                return;
            case 14:
                TermsAndPrivacyPolicySheet termsAndPrivacyPolicySheet = (TermsAndPrivacyPolicySheet) this.target;
                Intrinsics.checkNotNullParameter(termsAndPrivacyPolicySheet, "this$0");
                // getDialog is null when the sheet has no dialog, and then the click does nothing.
                Dialog dialog = termsAndPrivacyPolicySheet.getDialog();
                if (dialog != null) {
                    // onDismiss is called directly with the dialog instead of calling dismiss().
                    termsAndPrivacyPolicySheet.onDismiss(dialog);
                }
                return;
            default:
                // Any clickId without its own case, such as 2, lands here, so such a handler must
                // be built with a UsersFeedbackFragment target.
                UsersFeedbackFragment usersFeedbackFragment = (UsersFeedbackFragment) this.target;
                int feedbackInitialValue = UsersFeedbackFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(usersFeedbackFragment, "this$0");
                usersFeedbackFragment.scrollToTop();
                usersFeedbackFragment.getFeedbackViewModel().loadFeedbacks();
                return;
        }
    }
}
