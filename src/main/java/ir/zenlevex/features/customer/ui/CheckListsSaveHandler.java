/*
 * Single-argument callback that, given a tapped customer checklist, opens the checklist
 * information screen for that checklist. The customer comes from the fragment's second view model,
 * and navigation goes through the fragment's main view model. Each call casts its argument,
 * rejects null and returns Unit.
 */
package ir.zenlevex.features.customer.ui;

import app.di.CheckListInformationFragmentAction;

import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationCallbacks;

public final class CheckListsSaveHandler extends Lambda implements Function1 {
    public final CustomerCheckListsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CustomerCheckList customerCheckList = (CustomerCheckList) obj;
        Intrinsics.checkNotNullParameter(customerCheckList, "it");
        CustomerCheckListsFragment customerCheckListsFragment = this.fragment;
        int i = CustomerCheckListsFragment.NO_FLAG;
        NavigationCallbacks navigationCallbacks = customerCheckListsFragment.getViewModel();
        Customer customer = this.fragment.getViewModel2().customer;
        // The action pairs the view model's customer with the tapped checklist and passes its
        // other slots as null, -1 and -1. The customer is not null-checked here, unlike
        // InformationCheckListSaveHandler, which skips navigation when no customer is loaded.
        NavigationCallbacks.Defaults.navigateDefault(navigationCallbacks, new CheckListInformationFragmentAction(customer, null, customerCheckList, -1, -1), null, 2, null);
        return Unit.INSTANCE;
    }

    public CheckListsSaveHandler(CustomerCheckListsFragment customerCheckListsFragment) {
        super(1);
        this.fragment = customerCheckListsFragment;
    }
}
