/*
 * Turns a tapped CheckList into navigation to the check list information screen through the
 * fragment's view model navigator. It rebuilds a Customer from the customer fields stored on the
 * check list and passes both along; a check list missing a name, phone or car tag is ignored.
 */
package ir.zenlevex.features.checklist.ui;

import app.base.BaseBindingFragment;

import app.di.CheckListInformationFragmentAction;

import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationCallbacks;

public final class CheckListOpenAction extends Lambda implements Function1 {
    public final CheckListsFragment fragment;

    public CheckListOpenAction(CheckListsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        CheckList it = (CheckList) item;
        String fullName = it.getCustomerFullname();
        String customerPhone = it.getCustomerPhone();
        String customerCarName = it.getCustomerCarName();
        String customerCarTag = it.getCustomerCarTag();
        // The car name may be null; the other three must be present or the tap does nothing.
        if (fullName != null && customerPhone != null && customerCarTag != null) {
            BaseBindingFragment base = this.fragment;
            int defaultFlag = CheckListsFragment.DEFAULT_FLAG;
            NavigationCallbacks navigator = base.getViewModel();
            int customerId = it.getCustomerId();
            // Only id, car name, car tag, phone and full name come from the check list; the
            // remaining fields get empty strings, zeros and null.
            Customer customer = new Customer(customerId, "", "", customerCarName, customerCarTag, "", 0,
                    customerPhone, 0, 0, null, fullName);
            NavigationCallbacks.Defaults.navigateDefault$default(navigator,
                    new CheckListInformationFragmentAction(customer, it, null, -1, -1), null, 2, null);
        }

        return Unit.INSTANCE;
    }
}
