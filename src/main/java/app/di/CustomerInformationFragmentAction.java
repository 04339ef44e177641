/*
 * Navigation step to the customer-information destination, carrying a customer id and a flag for
 * hiding the edit-customer button. Both are primitives, so getArguments always writes both keys
 * and the Bundle never lacks either value.
 */
package app.di;

import android.os.Bundle;

import ir.zenlevex.R;

public final class CustomerInformationFragmentAction implements androidx.navigation.NavDirections {
    public final int customerId;

    /**
     * Passed through to the destination under the key hideEditCustomerButton; this class does
     * nothing else with it.
     */
    public final boolean hideEditCustomerButton;

    public CustomerInformationFragmentAction(int customerId, boolean hideEditCustomerButton) {
        this.customerId = customerId;
        this.hideEditCustomerButton = hideEditCustomerButton;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putInt("customerId", this.customerId);
        __outBundle.putBoolean("hideEditCustomerButton", this.hideEditCustomerButton);
        return __outBundle;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int getActionId() {
        return R.id.action_global_customerInformationFragment;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        app.di.CustomerInformationFragmentAction other =
                (app.di.CustomerInformationFragmentAction)object;
        // Both fields must match; the id is checked first and the flag second.
        if (this.customerId != other.customerId) {
            return false;
        }

        if (this.hideEditCustomerButton != other.hideEditCustomerButton) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public int hashCode() {
        int __result = customerId;
        // The boolean folds in as 1 or 0 after the id is multiplied by 31. Customer 5 with the
        // flag set gives 31*5+1 = 156; with it cleared, 155.
        __result = 31 * __result + (hideEditCustomerButton ? 1 : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "ActionGlobalCustomerInformationFragment(customerId="
                + customerId
                + ", hideEditCustomerButton="
                + hideEditCustomerButton
                + ")";
    }
}
