/*
 * Zero-argument function that returns a new AddCustomerInfoAdapter on each invoke, serving as the
 * initializer of the sheet's lazy adapter.
 */
package ir.zenlevex.features.customer.ui;

import app.customer.AddCustomerInfoAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCustomerSheetAdapterFactory extends Lambda implements Function0 {
    public static final AddCustomerSheetAdapterFactory INSTANCE = new AddCustomerSheetAdapterFactory();

    public AddCustomerSheetAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AddCustomerInfoAdapter();
    }
}
