/*
 * Routes LiveData values and list paging callbacks to the screen an instance was built for. Each
 * branch casts target to its screen and the value to the type that screen's LiveData carries.
 * Paging cases raise a page counter on the screen's view model and launch the page load on that
 * view model's scope. Network-state cases filter the shared NetworkViewState by requestTag and
 * drive the screen's progress, success and error views. They clear showSuccess so that a value
 * delivered again does not act twice.
 */
package ir.zenlevex.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;

import app.animation.ViewExtensionsKt;
import app.api.response.SendSmsInfo;
import app.api.response.VerifyCodeResponse;
import app.base.BaseViewModel;
import app.binding.CheckListInfoBinding;
import app.binding.DeleteCustomerBinding;
import app.json.BaseResponse;
import app.json.UpdatePhoneNumberResponse;
import app.ui.Preconditions;
import databinding.DeleteCheckListBinding;
import ir.zenlevex.R;
import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;
import ir.zenlevex.features.checklist.ui.DeleteCheckListSheet;
import ir.zenlevex.features.customer.ui.DeleteCustomerSheet;
import ir.zenlevex.features.sms.ui.SmsFragment;
import ir.zenlevex.features.user.ui.CodeFragment;
import ir.zenlevex.features.user.ui.NavigationExtensionsKt;
import ir.zenlevex.models.Customer;
import app.binding.CitySheetBinding;
import app.coroutines3.CityAdapter;
import app.coroutines3.SelectCityCallback;
import ir.zenlevex.features.user.ui.SelectCitySheet;
import ir.zenlevex.models.location.City;
import java.util.List;
import textformat.PriceTextKt;
import androidx.lifecycle.ViewModelKt;
import app.purchase.coroutines.UserPaymentsCoroutineKt;
import ir.zenlevex.features.purchase.ui.UserPaymentViewModel;
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;
import ir.zenlevex.features.user.ui.UsersFeedbackFragment;
import ir.zenlevex.features.user.ui.UsersFeedbackViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import screens.UsersFeedbackPageCoroutine;
import util.OnLoadMoreListener;

/**
 * One callback class shared by several screens (R8 merged their lambdas into this class): caseId
 * picks the screen target is cast to and the value it receives, so a wrong pair throws
 * ClassCastException.
 */
public final class CallbackAdapter implements Observer<Object>, OnLoadMoreListener {
    public final Object target;
    public final int caseId;

    /**
     * Both values are fixed for the instance's life, so one instance serves one screen and one
     * LiveData or list.
     */
    public CallbackAdapter(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The next page of the payments (8) or the feedback (13) list, while the server has more: the
     * list's loading row shows until the page's state arrives.
     */
    @Override
    public final void onLoadMore() {
        // Case 8: pageIndex is the last page asked for and currentPage the bound it is compared
        // with. For example, pageIndex 1 and currentPage 3 ask for page 2, and once pageIndex
        // reaches 3 no more requests start.
        if (caseId == 8) {
            UserPaymentViewModel viewModel = ((UserPaymentsFragment) target).getUserPaymentViewModel();
            if (viewModel.pageIndex < viewModel.currentPage) {
                // The counter moves forward on the calling thread before the coroutine starts, so
                // a second onLoadMore while a page still loads asks for the page after it, not the
                // same one.
                int page = ++viewModel.pageIndex;
                // The load runs on the IO dispatcher in the view model's scope, so it is cancelled
                // with the view model rather than with the fragment's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> UserPaymentsCoroutineKt.userPaymentsCoroutine(viewModel, page, continuation));
            }
        } else if (caseId == 13) {
            // Case 13 follows the same rule with pageSize as its page counter: it is raised by one
            // inside the argument list, before launch, and the raised value is the page the
            // coroutine loads.
            UsersFeedbackViewModel viewModel = ((UsersFeedbackFragment) target).getFeedbackViewModel();
            if (viewModel.pageSize < viewModel.currentPage) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UsersFeedbackPageCoroutine(viewModel, ++viewModel.pageSize, null));
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Cases 8 and 13 only page, and any caseId not listed here falls out of the switch, so its
        // observer ignores the value.
        switch (caseId) {
            case 2: {
                // The customer picked for the new check list (KEY_CUSTOMER_SELECTED).
                Customer customer = (Customer) value;
                // A null value leaves the form as it is.
                if (customer != null) {
                    ((AddCheckListFragment) target).showCustomerInfo(customer);
                }
                return;
            }
            case 3: {
                // The check list's customer as stored: kept for edit, and its name, phone and
                // plate shown.
                CheckListInformationFragment fragment = (CheckListInformationFragment) target;
                Customer customer = (Customer) value;
                if (customer != null) {
                    fragment.getCheckListViewModel().customer = customer;
                    CheckListInfoBinding binding = (CheckListInfoBinding) fragment.binding;
                    // The two names are joined with one space; the phone and the plate in its new
                    // format share one view on two lines.
                    binding.tvCheckListInfoCustomerFullname.setText(customer.getFirstName() + " " + customer.getLastName());
                    binding.tvCheckListInfoCustomerPhone.setText(customer.getPhone() + "\n" + customer.getCarTagNewFormat());
                }
                return;
            }
            case 4: {
                // Deleting the check list: on success the screen below learns it
                // (KEY_DELETE_CHECKLIST_SUCCESSFULLY) and the sheet closes.
                DeleteCheckListSheet sheet = (DeleteCheckListSheet) target;
                BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) value;
                // Only the delete request's states are handled; a state with any other tag, or
                // with a null tag, returns here.
                if (!"CheckListRequestTag.DeleteCheckList".equals(state.requestTag)) {
                    return;
                }
                DeleteCheckListBinding binding = (DeleteCheckListBinding) sheet.binding;
                // The flags are checked one after another, not as alternatives, so a state with
                // several of them set runs each branch in this order.
                if (state.showProgress) {
                    ViewExtensionsKt.setVisibility(binding.btnDelete, View.INVISIBLE, false);
                    ViewExtensionsKt.show(binding.progressBarDelete);
                }
                if (state.showSuccess) {
                    // Cleared on the delivered object itself, so a state delivered again, for
                    // example to a new observer, neither resends the result nor dismisses twice.
                    state.showSuccess = false;
                    sheet.showIdleState();
                    // The result goes on the previous back stack entry before dismiss. With no
                    // previous entry the result is dropped, but the sheet still closes.
                    SavedStateHandle previous = Preconditions.getPreviousSavedStateHandle(sheet);
                    if (previous != null) {
                        previous.set("KEY_DELETE_CHECKLIST_SUCCESSFULLY", Boolean.TRUE);
                    }
                    sheet.dismiss();
                }
                if (state.showError) {
                    // On failure the button comes back and showEvent presents the state's error;
                    // the sheet stays open for another try.
                    sheet.showIdleState();
                    sheet.showEvent(state);
                }
                return;
            }
            case 6: {
                // The customer about to be deleted, named in the sheet.
                DeleteCustomerSheet sheet = (DeleteCustomerSheet) target;
                Customer customer = (Customer) value;
                if (customer != null) {
                    ((DeleteCustomerBinding) sheet.binding).tvCustomerName.setText(customer.getFirstName() + " " + customer.getLastName());
                }
                return;
            }
            case 12: {
                // The chosen province's cities from Room: the sheet lists them all, the city passed in checked.
                SelectCitySheet sheet = (SelectCitySheet) target;
                List<City> cities = (List<City>) value;
                // A null list returns before an adapter is made, leaving the recycler as it was.
                if (cities == null) {
                    return;
                }
                City selected = sheet.getArgs().city;
                // Stays -1 when no city was passed in or none of the ids match, and the adapter
                // gets it as its selected position.
                int selectedIndex = -1;
                for (int i = 0; i < cities.size(); i++) {
                    // The loop does not stop at a match, so with duplicate ids the last one wins.
                    // For example, ids 4, 9, 9 with city 9 selected give index 2.
                    if (selected != null && cities.get(i).getCityId() == selected.getCityId()) {
                        selectedIndex = i;
                    }
                }
                // A fresh adapter is made on each delivery and replaces the old one, so a list
                // delivered again is not appended to the earlier one.
                sheet.cityAdapter = new CityAdapter(selectedIndex, new SelectCityCallback(sheet));
                // Both of the adapter's lists start with the same full set of cities.
                sheet.cityAdapter.cities.addAll(cities);
                sheet.cityAdapter.displayedCities.addAll(cities);
                ((CitySheetBinding) sheet.binding).recyclerView.setAdapter(sheet.cityAdapter);
                // Index 0 is already at the top and -1 means no selection, so only a positive
                // index scrolls; index 12 brings the thirteenth city into view.
                if (selectedIndex > 0) {
                    ((CitySheetBinding) sheet.binding).recyclerView.scrollToPosition(selectedIndex);
                }
                return;
            }
            case 9: {
                // The SMS hub: the customers a group SMS goes to (the stored customer count).
                SmsFragment fragment = (SmsFragment) target;
                Integer count = (Integer) value;
                // A null count leaves the shown count as it is.
                if (count != null) {
                    PriceTextKt.showSmsCount(fragment, fragment.binding.tvSmsCustomersCount, count);
                }
                return;
            }
            case 10:
                // The report body sheet closed (KEY_DISMISS_SMS_REPORT_BODY_SHEET). Nothing in the
                // tree says what the list does then; it stays as it is.
                return;
            case 11: {
                // The code screen's requests: sign in with the code, send it again, or apply the
                // new phone number.
                CodeFragment fragment = (CodeFragment) target;
                BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) value;
                // States are split by requestTag into two groups, each with its own loading views;
                // a tag in neither group is ignored.
                String tag = state.requestTag;
                if ("UserRequestTag.VerifyCode".equals(tag) || "UserRequestTag.ApplyNewPhoneNumber".equals(tag)) {
                    if (state.showProgress) {
                        fragment.showSubmitLoading();
                    }
                    if (state.showSuccess) {
                        // Cleared so that a redelivered state does not navigate twice.
                        state.showSuccess = false;
                        fragment.hideSubmitLoading();
                        NavController navController = fragment.getNavController();
                        // Applying a new number only returns to the previous screen, and the
                        // return skips the showError check for this state.
                        if ("UserRequestTag.ApplyNewPhoneNumber".equals(tag)) {
                            fragment.getNavigationCallbacks().navigateBack();
                            return;
                        }
                        // A new account fills its information first, then its services.
                        VerifyCodeResponse response = (VerifyCodeResponse) state.data;
                        Bundle args = new Bundle();
                        // enableWizard true reaches the next step; in SelectServiceFragment it
                        // shows the step views and makes a successful save open the main screen.
                        args.putBoolean("enableWizard", true);
                        // With fillInformation false the information step opens whatever
                        // fillServices is. With only fillServices false the services step opens.
                        // With both true the main screen opens and the sign-in screens are popped.
                        if (!response.fillInformation) {
                            navController.navigate(R.id.updateInformationFragment, args);
                        } else if (!response.fillServices) {
                            navController.navigate(R.id.selectServicesFragment, args);
                        } else {
                            NavigationExtensionsKt.navigateToMain(navController);
                        }
                    }
                    if (state.showError) {
                        fragment.hideSubmitLoading();
                        fragment.showEvent(state);
                    }
                } else if ("UserRequestTag.SendSms".equals(tag) || "UserRequestTag.UpdatePhoneNumber".equals(tag)) {
                    if (state.showProgress) {
                        fragment.showSendSmsLoading();
                    }
                    if (state.showSuccess) {
                        state.showSuccess = false;
                        fragment.hideSendSmsLoading();
                        // The timer starts again from the wait the server gives.
                        int lockTime = state.data instanceof SendSmsInfo
                                ? ((SendSmsInfo) state.data).lockTime
                                : ((BaseResponse<UpdatePhoneNumberResponse>) state.data).data.lockTime;
                        // lockTime is read from SendSmsInfo directly, or from the data inside the
                        // update-phone response. Any other data type throws ClassCastException,
                        // and null data throws NullPointerException in the second branch.
                        fragment.getCodeViewModel().startCounterTime(lockTime);
                    }
                    if (state.showError) {
                        // A failed send ends the loading and shows the error; the counter is not
                        // restarted.
                        fragment.hideSendSmsLoading();
                        fragment.showEvent(state);
                    }
                }
                return;
            }
        }
    }
}
