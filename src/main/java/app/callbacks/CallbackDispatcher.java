/*
 * Turns observed values into screen updates. Each instance pairs one screen object with a caseId,
 * and onChanged switches on caseId to cast both the target and the value to the types that case
 * expects. Cases update views through the target's binding, feed adapters, store derived values on
 * view models, or navigate. Cases that read a NetworkViewState first drop states whose requestTag
 * is not theirs, so an observer on a shared state stream reacts only to its own request. A caseId
 * with no case ignores every value.
 */
package app.callbacks;

import ir.zenlevex.features.user.ui.EditPhoneNumberFragment;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.animation.ViewExtensionsKt;
import app.base.BaseViewModel;
import app.binding.AddCheckListBinding;
import app.binding.LoginBinding;
import app.coroutines3.LoginToCodeDirections;
import app.binding.RecyclerSearchBinding;
import app.coroutines3.ProvinceAdapter;
import app.coroutines3.ProvinceSelectedHandler;
import app.coroutines3.SelectProvinceSheetArgs;
import ir.zenlevex.features.user.ui.SelectProvinceSheet;
import ir.zenlevex.models.location.Province;
import app.api.response.SendSmsInfo;
import app.json.ServiceItem;
import app.json.SmsReport;
import databinding.FragmentCodeBinding;
import ir.zenlevex.R;
import ir.zenlevex.features.checklist.ui.AddCheckListFragment;
import ir.zenlevex.features.checklist.ui.CheckListInformationFragment;
import ir.zenlevex.features.checklist.ui.CheckListsFragment;
import ir.zenlevex.features.customer.ui.CustomerCheckListsFragment;
import app.binding.CustomersBinding;
import app.json.PaginationData;
import ir.zenlevex.features.customer.ui.CustomerInformationFragment;
import ir.zenlevex.features.customer.ui.SelectCustomerFragment;
import ir.zenlevex.features.customer.ui.SelectCustomerViewModel;
import ir.zenlevex.models.Customer;
import ir.zenlevex.features.sms.ui.SmsFragment;
import ir.zenlevex.features.sms.ui.sms_report.SmsReportListFragment;
import ir.zenlevex.features.user.ui.CodeFragment;
import ir.zenlevex.features.user.ui.LoginFragment;
import ir.zenlevex.models.ActivationCodeType;
import ir.zenlevex.models.CustomerCheckList;
import textformat.PriceTextKt;
import app.json.UserFeedback;
import app.json.UserPayment;
import ir.zenlevex.features.purchase.ui.UserPaymentsFragment;
import ir.zenlevex.features.user.ui.UsersFeedbackFragment;

/**
 * One observer shared by several screens (R8 merged their lambdas into this class): caseId picks
 * the screen target is cast to and the value it receives, so a wrong pair throws
 * ClassCastException.
 */
public final class CallbackDispatcher implements Observer<Object> {
    /**
     * The screen the values are applied to; its runtime type must be the one the chosen case casts
     * to.
     */
    public final Object target;
    /**
     * Selects the branch in onChanged: 6 through 18 and 21 are handled, and any other id leaves
     * the value unused.
     */
    public final int caseId;

    public CallbackDispatcher(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseId) {
            case 6: {
                // The services picked in the services sheet (KEY_SELECTED_SERVICES): the form lists
                // them and keeps them as "serviceId:type#…", the value it submits.
                AddCheckListFragment fragment = (AddCheckListFragment) target;
                // Only a TRUE signal triggers the refresh. The services themselves are read from
                // the selection view model, not from the value.
                if (!Boolean.TRUE.equals(value)) {
                    return;
                }
                List<ServiceItem> services = fragment.getServiceSelectionViewModel().services;
                fragment.getServicesAdapter().setItems(services);
                AddCheckListBinding binding = (AddCheckListBinding) fragment.binding;
                // One visibility value drives list, helper and title together: all are hidden when
                // no service is chosen and all shown otherwise. The button text switches between
                // select and edit on the same test.
                int visibility = services.isEmpty() ? View.GONE : View.VISIBLE;
                binding.rvSelectedServices.setVisibility(visibility);
                binding.viewServiceHelper.view.setVisibility(visibility);
                binding.tvSelectedServicesTitle.setVisibility(visibility);
                binding.btnAddCheckListSelectServices.setText(fragment.getString(services.isEmpty() ? R.string.select_services : R.string.edit_services));
                StringBuilder note = new StringBuilder();
                for (ServiceItem service : services) {
                    // Every entry ends with '#'. For example, services 4 and 9 with buttons 1 and
                    // 2 give "4:1#9:2#", and an empty list gives an empty note.
                    note.append(service.serviceId).append(':').append(service.selectionButton).append('#');
                }
                fragment.getAddCheckListViewModel().note = note.toString();
                return;
            }
            case 7: {
                // The delete sheet left KEY_DELETE_CHECKLIST_SUCCESSFULLY: the deleted check
                // list's information closes, with the sheet over it.
                CheckListInformationFragment fragment = (CheckListInformationFragment) target;
                if (Boolean.TRUE.equals(value)) {
                    // Inclusive popBackStack removes the information destination itself along with
                    // everything above it, such as the sheet.
                    fragment.getNavController().popBackStack(R.id.checkListInformationFragment, true);
                }
                return;
            }
            case 8: {
                // The check-list tab asked to show again (MainViewModel.checklistVisible): true
                // reloads the list with the sort it has; the flag is then cleared so that it is not
                // handled twice.
                CheckListsFragment fragment = (CheckListsFragment) target;
                // null is the cleared state and is skipped, so the setChecklistVisible(null) below
                // cannot trigger a second reload. false only clears the flag.
                Boolean visible = (Boolean) value;
                if (visible != null) {
                    if (visible) {
                        fragment.setSort(fragment.getCheckListsViewModel().sort);
                    }
                    fragment.getMainViewModel().setChecklistVisible(null);
                }
                return;
            }
            case 9: {
                // The customer's stored check lists.
                CustomerCheckListsFragment fragment = (CustomerCheckListsFragment) target;
                // Unchecked cast: the value must be a list of CustomerCheckList or null, and it is
                // handed to the adapter unchanged.
                fragment.getAdapter().submitList((List<CustomerCheckList>) value);
                return;
            }
            case 10: {
                // The delete sheet's result (KEY_DELETE_CUSTOMER_SUCCESSFULLY): the customer is gone, so
                // their information page closes too.
                CustomerInformationFragment fragment = (CustomerInformationFragment) target;
                if (Boolean.TRUE.equals(value)) {
                    // Only a confirmed deletion navigates; false or null leaves the page open.
                    fragment.getViewModel().navigateBack();
                }
                return;
            }
            case 11: {
                // Select customer's page loads: the refresh or footer spinner while one loads, the last
                // page and the empty view from a loaded page, the error view when one fails.
                SelectCustomerFragment fragment = (SelectCustomerFragment) target;
                BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) value;
                // Any state from another request on the same stream is ignored before anything is
                // touched.
                if (!"CustomerRequestTag.GetCustomers".equals(state.requestTag)) {
                    return;
                }
                CustomersBinding binding = (CustomersBinding) fragment.binding;
                // The error view is hidden on every state and shown again below only when this
                // state is an error, so a new load clears an old error.
                ViewExtensionsKt.hide(binding.ivCustomers);
                binding.srlCustomers.setRefreshing(state.showProgress);
                // The footer spinner follows the load-more flag, while the pull-to-refresh spinner
                // follows the first-load flag.
                fragment.getCustomersAdapter().setShowFooter(state.getShowProgressMore());
                if (state.showSuccess) {
                    SelectCustomerViewModel viewModel = fragment.getCustomerViewModel();
                    PaginationData<Customer> page = (PaginationData<Customer>) state.data;
                    // The view model keeps the last page number reported by the loaded page.
                    viewModel.pageIndex = page.lastPage;
                    // The empty view appears only when the first page comes back with no items; an
                    // empty later page keeps the rows already listed.
                    if (viewModel.currentPage == 1 && page.items.isEmpty()) {
                        // Submitting null empties the list under the empty view.
                        fragment.getCustomersAdapter().submitList(null);
                        ViewExtensionsKt.show(binding.viewEmpty.llEmptyParent);
                    }
                }
                if (state.showError) {
                    binding.ivCustomers.setError(state.getErrorIcon(), state.errorMessage);
                    ViewExtensionsKt.show(binding.ivCustomers);
                }
                return;
            }
            case 13: {
                // The SMS hub: the price the remember SMS still need (the stored remember-day SMS price).
                SmsFragment fragment = (SmsFragment) target;
                Integer price = (Integer) value;
                if (price != null) {
                    // A null price leaves the current text as it is.
                    PriceTextKt.showPrice(fragment, fragment.binding.tvSmsRememberSmsNeedPrice, price);
                }
                return;
            }
            case 12: {
                // The stored payments (each page the history screen loads is stored).
                UserPaymentsFragment fragment = (UserPaymentsFragment) target;
                // Unchecked cast: the value is handed to the adapter as a list of UserPayment.
                fragment.getAdapter().submitList((List<UserPayment>) value);
                return;
            }
            case 14: {
                // A page of SMS reports: it is added after the rows already shown (the first page's
                // observer cleared them before it was posted).
                SmsReportListFragment fragment = (SmsReportListFragment) target;
                List<SmsReport> page = (List<SmsReport>) value;
                if (page == null) {
                    return;
                }
                // getCurrentList is read-only, and resubmitting the same instance is ignored, so
                // the rows are copied into a new list. For example, 20 shown rows plus a page of
                // 10 submit 30 rows.
                ArrayList<SmsReport> rows = new ArrayList<>(fragment.getAdapter().getCurrentList());
                rows.addAll(page);
                fragment.getAdapter().submitList(rows);
                return;
            }
            case 15: {
                // Whether the code may be sent again: the resend button takes the timer's place.
                CodeFragment fragment = (CodeFragment) target;
                FragmentCodeBinding binding = (FragmentCodeBinding) fragment.binding;
                Boolean resendAllowed = (Boolean) value;
                if (resendAllowed == null) {
                    return;
                }
                // The two views swap: when resending is allowed the resend text shows and the
                // timer hides, otherwise the reverse.
                binding.tvCodeSendSms.setVisibility(resendAllowed ? View.VISIBLE : View.GONE);
                binding.tvTimer.setVisibility(resendAllowed ? View.GONE : View.VISIBLE);
                return;
            }
            case 16: {
                // An input error of the edit-phone screen (a string resource id), shown as the
                // login screen shows its own.
                EditPhoneNumberFragment fragment = (EditPhoneNumberFragment) target;
                Integer error = (Integer) value;
                if (error != null) {
                    // The value is a string resource id, resolved to text here.
                    fragment.showText(fragment.getString(error));
                }
                return;
            }
            case 17: {
                // The sign-in code request: on success the code screen opens for this number.
                LoginFragment fragment = (LoginFragment) target;
                BaseViewModel.NetworkViewState state = (BaseViewModel.NetworkViewState) value;
                // Only the send-SMS request's states are handled here.
                if (!"UserRequestTag.SendSms".equals(state.requestTag)) {
                    return;
                }
                LoginBinding binding = (LoginBinding) fragment.binding;
                if (state.showProgress) {
                    // While loading, the spinner takes the button's place. INVISIBLE keeps the
                    // button's space, so the layout does not shift.
                    ViewExtensionsKt.show(binding.progressBarGetCode);
                    ViewExtensionsKt.setVisibility(binding.loginButton, View.INVISIBLE, false);
                }
                if (state.showSuccess) {
                    // Cleared so that coming back to this screen does not open the code screen again.
                    state.showSuccess = false;
                    fragment.hideLoading();
                    SendSmsInfo info = (SendSmsInfo) state.data;
                    // The code screen receives the phone number and lock time from the response,
                    // and is opened as a LOGIN code.
                    fragment.getNavController().navigate(new LoginToCodeDirections(info.phone, info.lockTime, ActivationCodeType.LOGIN));
                }
                if (state.showError) {
                    fragment.hideLoading();
                    // Errors stop the spinner first, then the state is passed on to be shown.
                    fragment.showEvent(state);
                }
                return;
            }
            case 18: {
                // The provinces from Room: the sheet lists them all, the province passed in checked.
                SelectProvinceSheet sheet = (SelectProvinceSheet) target;
                List<Province> provinces = (List<Province>) value;
                if (provinces == null) {
                    return;
                }
                // The preselected province comes from the sheet's navigation arguments and may be
                // null.
                Province selected = ((SelectProvinceSheetArgs) sheet.argsLazy.getValue()).province;
                int selectedIndex = -1;
                // Matching is by province id. The loop does not stop early, so with duplicate ids
                // the last match wins; selectedIndex stays -1 when nothing matches or no province
                // was passed.
                for (int i = 0; i < provinces.size(); i++) {
                    if (selected != null && provinces.get(i).getProvinceId() == selected.getProvinceId()) {
                        selectedIndex = i;
                    }
                }
                // A new adapter is built on every emission, and both its allItems and items lists
                // start with the same full list of provinces.
                sheet.provinceAdapter = new ProvinceAdapter(selectedIndex, new ProvinceSelectedHandler(sheet));
                sheet.provinceAdapter.allItems.addAll(provinces);
                sheet.provinceAdapter.items.addAll(provinces);
                ((RecyclerSearchBinding) sheet.binding).recyclerView.setAdapter(sheet.provinceAdapter);
                // Scrolls only for an index above 0: index 0 is already at the top, and -1 means
                // no selection.
                if (selectedIndex > 0) {
                    ((RecyclerSearchBinding) sheet.binding).recyclerView.scrollToPosition(selectedIndex);
                }
                return;
            }
            case 21: {
                // The stored feedback (each page the feedback screen loads is stored).
                UsersFeedbackFragment fragment = (UsersFeedbackFragment) target;
                // Unchecked cast: the value is handed to the adapter as a list of UserFeedback.
                fragment.getAdapter().submitList((List<UserFeedback>) value);
                return;
            }
        }
    }
}
