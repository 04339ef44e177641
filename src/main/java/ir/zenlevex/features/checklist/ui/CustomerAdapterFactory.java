/*
 * Builds a new, empty AddCustomerInfoAdapter on each invoke; AddCheckListFragment wraps the single
 * INSTANCE in a lazy, so each fragment gets exactly one adapter.
 */
package ir.zenlevex.features.checklist.ui;

import app.customer.AddCustomerInfoAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomerAdapterFactory extends Lambda implements Function0 {
    public static final CustomerAdapterFactory INSTANCE = new CustomerAdapterFactory();

    public CustomerAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AddCustomerInfoAdapter();
    }
}
