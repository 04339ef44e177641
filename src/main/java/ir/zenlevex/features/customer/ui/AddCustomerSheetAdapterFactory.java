package ir.zenlevex.features.customer.ui;

import app.customer.AddCustomerInfoAdapter;
import app.functional.NoArgFunction;
import app.reflection.LambdaBase;

/**
 * Supplies the AddCustomerInfoAdapter for adapterLazy; one shared instance is enough because it
 * holds no state.
 */
public final class AddCustomerSheetAdapterFactory extends LambdaBase implements NoArgFunction {
    public static final AddCustomerSheetAdapterFactory INSTANCE = new AddCustomerSheetAdapterFactory();

    public AddCustomerSheetAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AddCustomerInfoAdapter();
    }
}
