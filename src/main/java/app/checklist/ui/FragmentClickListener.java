/*
 * A single click handler for many screens. listenerType picks the action, and target is cast to
 * the screen that type expects, so a wrong pairing fails with ClassCastException on click. The
 * actions reload checklist data, confirm a service selection, refresh a customer, open the credit
 * purchase guide with its questions as JSON, check and send an SMS or a new mobile number, and
 * move between screens. Background work is started with launch in the owning view model's scope on
 * the IO dispatcher, so onClick returns at once. Types with no case, such as 3, do nothing.
 */
package app.checklist.ui;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;


import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;
import ir.zenlevex.features.checklist.ui.EditRememberDaysFragment;
import ir.zenlevex.features.checklist.ui.SelectServiceSheet;
import ir.zenlevex.features.customer.ui.CustomerInformationFragment;
import ir.zenlevex.features.customer.ui.CustomerInformationViewModel;
import app.customer.LoadCustomerCoroutine;

import app.ui.Preconditions;
import app.json.ServiceItem;

import java.util.ArrayList;
import java.util.List;
import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBinding;
import com.squareup.moshi.Types;
import ir.zenlevex.R;
import androidx.navigation.ActionOnlyNavDirections;
import ir.zenlevex.features.user.ui.ContactUsItemsFragment;
import ir.zenlevex.features.user.ui.EditPhoneNumberFragment;
import ir.zenlevex.models.dto.EditPhoneNumberViewModel;
import app.api.dto.UpdatePhoneNumberCoroutine;
import app.binding.FragmentEditPhoneNumberBinding;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.text.StringsKt;
import utils.FileUtils;
import ir.zenlevex.features.purchase.ui.CreditPurchaseGuidanceSheet;
import ir.zenlevex.features.purchase.ui.CreditPurchaseFragment;
import ir.zenlevex.features.sms.ui.SendSmsFragment;
import ir.zenlevex.features.sms.ui.SendSmsViewModel;
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment;
import ir.zenlevex.models.Question;
import app.base.BaseBindingFragment;
import app.base.BaseBindingBottomSheetDialogFragment;
import ir.zenlevex.features.user.ui.AddChecklistViaCarTagAlertSheet;
import app.binding.FragmentSendSmsBinding;
import handlers.UiEventHandler;
import app.sms.async.SendSmsFragmentArgs;
import app.sms.async.SendSmsCoroutine;
import app.di.NetworkModule;

public final class FragmentClickListener implements View.OnClickListener {
    public final int listenerType;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0: {
                CheckListInformationFragment fragment = (CheckListInformationFragment) this.target;
                // Asks for the checklist info again, using the customer from the screen's
                // arguments and the id the fragment resolves.
                fragment.getCheckListViewModel().getCheckListInfoRemote(fragment.getArgs().customer, fragment.resolveCheckListId());
                return;
            }
            case 1: {
                EditRememberDaysFragment fragment = (EditRememberDaysFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 2: {
                SelectServiceSheet sheet = (SelectServiceSheet) this.target;
                // Keep only the services that have a type selected
                ArrayList<ServiceItem> selectedServices = new ArrayList<>();
                List<ServiceItem> currentList = sheet.getAdapter().getCurrentList();
                // A value of -1 means no type was chosen; both visit and replacement are kept. An
                // empty result is still stored and replaces any earlier selection.
                for (ServiceItem service : currentList) {
                    if (service.selectionButton != -1) {
                        selectedServices.add(service);
                    }
                }
                // The list is stored before the flag is set and the sheet closes, so it is already
                // in place when the flag appears.
                sheet.getSharedViewModel().services = selectedServices;
                SavedStateHandle savedStateHandle = Preconditions.getPreviousSavedStateHandle(sheet);
                // When there is no handle, the flag is skipped but the selection is still stored.
                if (savedStateHandle != null) {
                    savedStateHandle.set("KEY_SELECTED_SERVICES", Boolean.TRUE);
                }
                sheet.dismiss();
                return;
            }
            case 4: {
                CustomerInformationFragment fragment = (CustomerInformationFragment) this.target;
                CustomerInformationViewModel viewModel = fragment.getCustomerViewModel();
                // launch returns without waiting, so refresh below runs while the load may still
                // be in progress; the two calls are not ordered.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCustomerCoroutine(viewModel).run(continuation));
                fragment.getCustomerViewModel().refresh();
                return;
            }
            case 5: {
                CreditPurchaseFragment fragment = (CreditPurchaseFragment) this.target;
                List<Question> questions = fragment.getCreditPurchaseViewModel().questions;
                // The questions are turned into JSON with a Moshi adapter for List<Question>. The
                // destination therefore gets a single string argument under "json" rather than the
                // objects themselves.
                String json = NetworkModule.provideMoshi().adapter(Types.newParameterizedType(List.class, Question.class)).toJson(questions);
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putString("json", json);
                // Navigates through the global action id, with no navigation options.
                navController.navigate(R.id.action_global_creditPurchaseGuidanceSheet, bundle, null);
                return;
            }
            case 6: {
                CreditPurchaseGuidanceSheet sheet = (CreditPurchaseGuidanceSheet) this.target;
                // The sheet closes, allowing state loss (BottomSheetDialogFragment.dismissAllowingStateLoss,
                // which the compiled form spelled as two calls).
                sheet.dismissAllowingStateLoss();
                return;
            }
            case 7: {
                SendSmsFragment sendSmsFragment = (SendSmsFragment) this.target;
                ViewBinding binding = sendSmsFragment.binding;
                // An empty body puts an error on the input layout and sends nothing.
                // Whitespace-only text is not empty by this test, so it is sent.
                if (String.valueOf(((FragmentSendSmsBinding) binding).smsBody.getText()).length() == 0) {
                    ViewBinding errorBinding = sendSmsFragment.binding;
                    ((FragmentSendSmsBinding) errorBinding).smsBodyLayout.setError(sendSmsFragment.getString(R.string.empty_sms_body));
                } else {
                    SendSmsViewModel sendSmsViewModel = (SendSmsViewModel) sendSmsFragment.viewModel.getValue();
                    // The customer id and the message text are read on the main thread before
                    // launch, so the coroutine works with fixed values even if the field changes
                    // later.
                    int customerId = ((SendSmsFragmentArgs) sendSmsFragment.args.getValue()).customer.getCustomerId();
                    ViewBinding bodyBinding = sendSmsFragment.binding;
                    String message = String.valueOf(((FragmentSendSmsBinding) bodyBinding).smsBody.getText());
                    // The sendState observer that follows is tied to the view lifecycle owner, so
                    // it stops receiving updates once the fragment's view is destroyed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sendSmsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new SendSmsCoroutine(sendSmsViewModel, customerId, message).execute(continuation));
                    ((SendSmsViewModel) sendSmsFragment.viewModel.getValue()).sendState.observe(sendSmsFragment.getViewLifecycleOwner(), new UiEventHandler(sendSmsFragment, 12));
                }
                return;
            }
            case 11: {
                EditPhoneNumberFragment editPhoneNumberFragment = (EditPhoneNumberFragment) this.target;
                ViewBinding binding = editPhoneNumberFragment.binding;
                TextInputEditText phoneNumber = ((FragmentEditPhoneNumberBinding) binding).phoneNumber;
                // The keyboard is hidden before the checks, so it closes whether or not the number
                // passes.
                FileUtils.hideKeyboard(phoneNumber);
                EditPhoneNumberViewModel viewModel = editPhoneNumberFragment.getEditPhoneNumberViewModel();
                ViewBinding inputBinding = editPhoneNumberFragment.binding;
                // Whitespace at both ends is trimmed before the checks and before sending.
                String mobileNumber = StringsKt.trim(String.valueOf(((FragmentEditPhoneNumberBinding) inputBinding).phoneNumber.getText())).toString();
                // A valid mobile number has 11 digits and starts with "09"
                boolean valid = true;
                // The checks run in order and only the first failure is reported: an empty input,
                // then a length other than 11, then an 11-character input that does not start with
                // "09". Example: a 10-character input reports the length error, and an
                // 11-character input starting with "08" reports the prefix error. The characters
                // are not checked to be digits, so any 11 characters starting with "09" pass.
                if (mobileNumber.length() == 0) {
                    viewModel.mutableStatus.setValue(R.string.empty_mobile_number);
                    valid = false;
                } else if (mobileNumber.length() > 0 && mobileNumber.length() != 11) {
                    viewModel.mutableStatus.setValue(R.string.length_error_mobile_number);
                    valid = false;
                } else if (mobileNumber.length() == 11 && !StringsKt.startsWith(mobileNumber, "09", false)) {
                    viewModel.mutableStatus.setValue(R.string.startsWith_error_mobile_number);
                    valid = false;
                }
                if (valid) {
                    // An invalid input only sets a status message; no request is started.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdatePhoneNumberCoroutine(viewModel, mobileNumber, null));
                }
                return;
            }
            case 8: {
                // Cases 8 and 9 each go up one destination from their screen.
                BaseBindingFragment fragment = (SmsReportListFragment) this.target;
                fragment.getNavController().navigateUp();
                return;
            }
            case 9: {
                BaseBindingBottomSheetDialogFragment sheet = (AddChecklistViaCarTagAlertSheet) this.target;
                sheet.getNavigator().navigateUp();
                return;
            }
            case 10: {
                BaseBindingFragment fragment = (ContactUsItemsFragment) this.target;
                // Opens the about-us destination through the global action, with no navigation
                // options.
                fragment.getNavigator().navigate(new ActionOnlyNavDirections(R.id.action_global_aboutUsFragment), null);
                return;
            }
        }
    }

    /**
     * The target comes first and the type second. The target must be the screen class that the
     * type's case casts to.
     */
    public FragmentClickListener(Object target, int listenerType) {
        this.listenerType = listenerType;
        this.target = target;
    }
}
