/*
 * Turns a CheckList into navigation to CheckListsMoreSheet, passing the check list together with a
 * Customer rebuilt from its customer fields. Unlike CheckListOpenAction, it navigates with the
 * fragment's NavController directly rather than through the view model navigator.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.navigation.NavController;

import app.di.CheckListsMoreSheetAction;

import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckListShareAction extends Lambda implements Function1 {
    public final CheckListsFragment fragment;

    public CheckListShareAction(CheckListsFragment fragment) {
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
        // Uses the same guard as the open action: a missing name, phone or car tag skips
        // navigation, while a null car name is carried into the Customer.
        if (fullName != null && customerPhone != null && customerCarTag != null) {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
            int customerId = it.getCustomerId();
            Customer customer = new Customer(customerId, "", "", customerCarName, customerCarTag, "", 0,
                    customerPhone, 0, 0, null, fullName);
            navController.navigate(new CheckListsMoreSheetAction(it, customer));
        }

        return Unit.INSTANCE;
    }
}
