/*
 * Bottom sheet offering four actions for the customer passed in its arguments: dial the phone,
 * open the customer's information, send an SMS, or start a checklist. onViewCreated fills the
 * header from the customer and routes all four rows to onClick. onClick closes the sheet first and
 * then acts on the clicked row. The SMS and checklist rows consult MainViewModel before
 * navigating: a premium user gets the ban sheet, and a user id below 100 gets the low-credit
 * dialog; either result stops the action. Dialing starts an Android dial intent, and every other
 * action navigates through the inherited view model.
 */
package ir.zenlevex.features.customer.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingBottomSheetDialogFragment;

import app.customer.CustomersMoreSheetArgs;

import databinding.CustomersMoreBinding;

import app.di.AddCheckListFragmentAction;
import app.di.CustomerInformationFragmentAction;
import app.di.SendSmsDirections;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.LowSmsCreditType;
import ir.zenlevex.features.user.ui.MainViewModel;
import ir.zenlevex.models.Customer;
import ir.zenlevex.views.BottomSheetHeaderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.navigation.NavigationCallbacks;

public final class CustomersMoreSheet extends BaseBindingBottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Arguments are parsed from requireArguments() on first access only. The customer inside them
     * may be null.
     */
    public final Lazy<CustomersMoreSheetArgs> customerArgs = kotlin.LazyKt.lazy(new Function0<CustomersMoreSheetArgs>() {
        public final CustomersMoreSheetArgs invoke() {
            return CustomersMoreSheetArgs.Companion.fromBundle(requireArguments());
        }
    });
    /**
     * The lazy is built in the constructor from the CustomersMore supplier pair. The ViewModel
     * itself is fetched only on the first getMainViewModel call.
     */
    public final ViewModelLazy viewModel;

    public CustomersMoreSheet() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new CustomersMoreViewModelStoreSupplier(this), new CustomersMoreViewModelFactorySupplier(this));
    }

    /**
     * With a null customer the header is left as the layout defines it, but all four rows are
     * still wired to onClick.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CustomersMoreBinding customersMoreBinding = (CustomersMoreBinding) binding;
        Customer customer = getCustomerArgs().customer;
        if (customer != null) {
            BottomSheetHeaderView bottomSheetHeaderView = customersMoreBinding.headerView;
            bottomSheetHeaderView.showDivider();
            // The title is the first and last name joined by one space. Java string concatenation
            // renders a null part as "null".
            bottomSheetHeaderView.setHeaderViewTitle(customer.getFirstName() + " " + customer.getLastName());
            bottomSheetHeaderView.setHeaderViewSubtitle(customer.getCarName());
        }
        customersMoreBinding.callLayout.setOnClickListener(this);
        customersMoreBinding.showInformationLayout.setOnClickListener(this);
        customersMoreBinding.sendSmsLayout.setOnClickListener(this);
        customersMoreBinding.createCheckListLayout.setOnClickListener(this);
    }

    /**
     * dismissSheet runs for any non-null view before the id is checked, so even an unhandled id
     * closes the sheet. The binding is still read afterwards to match the id.
     */
    @Override
    public final void onClick(View view) {
        if (view != null) {
            dismissSheet();
            int id = view.getId();
            CustomersMoreBinding moreBinding = (CustomersMoreBinding) binding;
            if (id == moreBinding.callLayout.getId()) {
                Customer customer = getCustomerArgs().customer;
                if (customer != null) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. Intrinsics.stringPlus with a null phone yields "tel:null".
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", customer.getPhone())));
                    startActivity(intent);
                }
            } else {
                CustomersMoreBinding infoBinding = (CustomersMoreBinding) binding;
                if (id == infoBinding.showInformationLayout.getId()) {
                    Customer infoCustomer = getCustomerArgs().customer;
                    if (infoCustomer != null) {
                        // Passes the customer id together with false. A null customer returns
                        // without navigating.
                        NavigationCallbacks.Defaults.navigateDefault$default(getViewModel(), new CustomerInformationFragmentAction(infoCustomer.getCustomerId(), false), null, 2, null);
                        return;
                    }
                    return;
                }
                CustomersMoreBinding smsBinding = (CustomersMoreBinding) binding;
                // Checks run in order and the first match wins. A premium user gets the ban sheet.
                // Otherwise a user id under 100, such as 42, gets the low-credit dialog of type
                // OTHER. Only after both checks does a non-null customer open the SMS screen.
                if (id == smsBinding.sendSmsLayout.getId()) {
                    if (getMainViewModel().isPremiumUser()) {
                        getViewModel().showPanelBanSheet();
                        return;
                    }
                    if (getMainViewModel().getUserId() < 100) {
                        getViewModel().showLowCreditDialog(LowSmsCreditType.OTHER);
                        return;
                    }
                    Customer smsCustomer = getCustomerArgs().customer;
                    if (smsCustomer != null) {
                        NavigationCallbacks.Defaults.navigateDefault$default(getViewModel(), new SendSmsDirections(smsCustomer), null, 2, null);
                        return;
                    }
                    return;
                }
                CustomersMoreBinding checkListBinding = (CustomersMoreBinding) binding;
                // Uses the same two checks as the SMS row, but the low-credit dialog gets type
                // CHECK_LIST.
                if (id == checkListBinding.createCheckListLayout.getId()) {
                    if (getMainViewModel().isPremiumUser()) {
                        getViewModel().showPanelBanSheet();
                        return;
                    }
                    if (getMainViewModel().getUserId() < 100) {
                        getViewModel().showLowCreditDialog(LowSmsCreditType.CHECK_LIST);
                        return;
                    }
                    // The customer is stored on MainViewModel before navigating, and the action
                    // receives the same customer plus two null arguments. This branch has no null
                    // check, so a null customer is stored and passed on as is.
                    getMainViewModel().customer = getCustomerArgs().customer;
                    NavigationCallbacks.Defaults.navigateDefault$default(getViewModel(), new AddCheckListFragmentAction(getCustomerArgs().customer, null, null), null, 2, null);
                }
            }
        }
    }

    /**
     * Looks up each required view in order, setting missingId first so the exception names the
     * first missing view. The four icon views are checked but not kept in the binding, and the
     * root must be a LinearLayoutCompat for the final cast.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View rootView = layoutInflater.inflate(R.layout.sheet_customers_more, viewGroup, false);
        int missingId = R.id.cl_customerMore_call;
        ConstraintLayout callLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_customerMore_call);
        if (callLayout != null) {
            missingId = R.id.cl_customerMore_create_checkList;
            ConstraintLayout createCheckListLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_customerMore_create_checkList);
            if (createCheckListLayout != null) {
                missingId = R.id.cl_customerMore_sendSms;
                ConstraintLayout sendSmsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_customerMore_sendSms);
                if (sendSmsLayout != null) {
                    missingId = R.id.cl_customerMore_showInformation;
                    ConstraintLayout showInformationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_customerMore_showInformation);
                    if (showInformationLayout != null) {
                        missingId = R.id.hv_customer_more;
                        BottomSheetHeaderView bottomSheetHeaderView = (BottomSheetHeaderView) ViewBindings.findChildViewById(rootView, R.id.hv_customer_more);
                        if (bottomSheetHeaderView != null) {
                            missingId = R.id.iv_customerMore_call;
                            if (ViewBindings.findChildViewById(rootView, R.id.iv_customerMore_call) != null) {
                                missingId = R.id.iv_customerMore_create_checkList;
                                if (ViewBindings.findChildViewById(rootView, R.id.iv_customerMore_create_checkList) != null) {
                                    missingId = R.id.iv_customerMore_sendSms;
                                    if (ViewBindings.findChildViewById(rootView, R.id.iv_customerMore_sendSms) != null) {
                                        missingId = R.id.iv_customerMore_showInformation;
                                        if (ViewBindings.findChildViewById(rootView, R.id.iv_customerMore_showInformation) != null) {
                                            return new CustomersMoreBinding((LinearLayoutCompat) rootView, callLayout, createCheckListLayout, sendSmsLayout, showInformationLayout, bottomSheetHeaderView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Left empty; all view setup happens in onViewCreated.
     */
    @Override
    public final void initViews() {}

    /**
     * Each call resolves MainViewModel through the lazy, which returns the cached instance after
     * first use.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    public final CustomersMoreSheetArgs getCustomerArgs() {
        return (CustomersMoreSheetArgs) customerArgs.getValue();
    }
}
