/*
 * Returns a picked customer to the screen that opened the customer picker. The customer is written
 * into the previous back-stack entry's saved state under KEY_CUSTOMER_SELECTED, and then the
 * picker navigates back. The value must be written before navigateBack so it is already waiting
 * when the earlier screen becomes active again.
 */
package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseBindingFragment;

import ir.zenlevex.models.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.Preconditions;

public final class CustomerSelectedHandler extends Lambda implements Function1 {
    public final SelectCustomerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Customer customer = (Customer) obj;
        Intrinsics.checkNotNullParameter(customer, "it");
        SavedStateHandle findPreviousSavedStateHandle = Preconditions.findPreviousSavedStateHandle(this.fragment);
        // With no previous back-stack entry, the result is dropped silently, but back navigation
        // still happens.
        if (findPreviousSavedStateHandle != null) {
            // The key string must match the one the receiving screen reads; a mismatch loses the
            // selection without any error.
            findPreviousSavedStateHandle.set("KEY_CUSTOMER_SELECTED", customer);
        }
        BaseBindingFragment baseBindingFragment = this.fragment;
        int i = SelectCustomerFragment.NO_FLAG;
        baseBindingFragment.getViewModel().navigateBack();
        return Unit.INSTANCE;
    }

    public CustomerSelectedHandler(SelectCustomerFragment selectCustomerFragment) {
        super(1);
        this.fragment = selectCustomerFragment;
    }
}
