/*
 * Routes clicks from several sheets and screens through one listener. The creator passes the
 * owning object and a kind, and onClick casts target to the type that kind expects. It then
 * dismisses a sheet, navigates back, finishes a group SMS on a background coroutine, forwards a
 * click or opens the market. Kinds with no case, such as 0, 1 or 7, do nothing.
 */
package app.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.coroutines3.IntroSlideFragment;
import app.sms.async.FinishSmsGroupCoroutine;
import ir.zenlevex.R;
import ir.zenlevex.features.sms.ui.SendSmsHelperSheet;
import ir.zenlevex.features.sms.ui.SmsFragment;
import ir.zenlevex.features.sms.ui.SmsViewModel;
import ir.zenlevex.features.sms.ui.sms_report.SmsReportBodySheet;
import ir.zenlevex.features.user.ui.AddCustomerViaCarTagAlertSheet;
import ir.zenlevex.features.user.ui.ContactUsItemsFragment;
import ir.zenlevex.features.user.ui.LowSmsCreditSheet;
import ir.zenlevex.features.user.ui.PanelBanSheet;
import ir.zenlevex.features.user.ui.UpdateSheet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import utils.FileUtils;

/**
 * One click listener shared by several sheets and screens (R8 merged their lambdas into this
 * class): kind picks the type target is cast to, so a wrong pair throws ClassCastException.
 */
public final class BodySheetDismissClickListener implements View.OnClickListener {
    /**
     * Held as Object so that one class can serve every kind; its real type must match kind.
     */
    public final Object target;
    public final int kind;

    public BodySheetDismissClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so exactly one action runs per click.
        switch (kind) {
            case 2:
                // The group-SMS help sheet's close button.
                ((SendSmsHelperSheet) target).dismiss();
                return;
            case 3: {
                // The SMS hub's send-new-SMS button (a group SMS posted or failed): the group is
                // finished, and SmsObserver shows the form again.
                SmsViewModel model = ((SmsFragment) target).getSmsViewModel();
                // Runs in the view model's scope on the IO dispatcher. The work stays off the main
                // thread and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new FinishSmsGroupCoroutine(model).execute(continuation));
                return;
            }
            case 4:
                // The report body sheet's close button; its onDismiss tells the report list.
                ((SmsReportBodySheet) target).dismiss();
                return;
            case 5:
                // The unknown-plate sheet's cancel button.
                ((AddCustomerViaCarTagAlertSheet) target).dismiss();
                return;
            case 6:
                // Contact us's items page: its header's back icon.
                ((ContactUsItemsFragment) target).getNavigator().navigateBack();
                return;
            case 8: {
                // A tap on an intro slide turns to the next slide, as the pager's next button does.
                IntroSlideFragment slide = (IntroSlideFragment) target;
                // requireParentFragment throws if the slide has no parent fragment. requireView
                // throws once that parent's view is gone.
                Fragment intro = slide.requireParentFragment();
                // Clicking the parent's next-page view runs whatever listener that view holds, so
                // a tap on the slide and the button behave alike.
                intro.requireView().findViewById(R.id.ll_intro_nextPage).performClick();
                return;
            }
            case 9:
                // The low-credit sheet's first button closes it; buying credit is its other button
                // (ClickHandler 9).
                ((LowSmsCreditSheet) target).dismiss();
                return;
            case 10: {
                // The banned panel's only way out: the sheet closes and contact us opens.
                PanelBanSheet sheet = (PanelBanSheet) target;
                // The sheet is dismissed first, and then its nav controller opens contact us
                // through the global action.
                sheet.dismiss();
                sheet.getNavController().navigate(R.id.action_global_contactUsFragment);
                return;
            }
            case 11: {
                // The update button opens the app's page in the market; a required update also
                // closes the app.
                UpdateSheet sheet = (UpdateSheet) target;
                // The package name passed is the running app's own, so the market opens this app's
                // page.
                FileUtils.openMarket(sheet.requireContext(), sheet.requireContext().getPackageName());
                // optionalUpdate comes from the sheet's navigation arguments. When it is false,
                // the hosting activity is finished after the market is opened.
                if (!sheet.getArgs().optionalUpdate) {
                    sheet.requireActivity().finish();
                }
                return;
            }
        }
    }
}
