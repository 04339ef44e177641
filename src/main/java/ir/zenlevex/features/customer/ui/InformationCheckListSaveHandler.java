/*
 * Callback on the customer information screen that opens the checklist information screen for a
 * tapped checklist. It uses the customer currently held by the fragment's third view model.
 */
package ir.zenlevex.features.customer.ui;

import android.os.Parcelable;

import app.di.CheckListInformationFragmentAction;

import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationCallbacks;

public final class InformationCheckListSaveHandler extends Lambda implements Function1 {
    public final CustomerInformationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CustomerCheckList customerCheckList = (CustomerCheckList) obj;
        Intrinsics.checkNotNullParameter(customerCheckList, "it");
        CustomerInformationFragment customerInformationFragment = this.fragment;
        Parcelable savedScrollState = CustomerInformationFragment.savedScrollState;
        Customer customer = customerInformationFragment.getViewModel3().customer;
        // The view model's customer can be null, for example before it has loaded. In that case
        // the tap does nothing and the callback still returns Unit.
        if (customer != null) {
            // This builds the same action shape as CheckListsSaveHandler: customer, null, the
            // checklist, -1, -1.
            NavigationCallbacks.Defaults.navigateDefault(this.fragment.getViewModel(), new CheckListInformationFragmentAction(customer, null, customerCheckList, -1, -1), null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public InformationCheckListSaveHandler(CustomerInformationFragment customerInformationFragment) {
        super(1);
        this.fragment = customerInformationFragment;
    }
}
