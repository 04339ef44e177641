package app.customer;

import ir.zenlevex.models.Customer;

/**
 * Shared stateless callback that only checks its customer argument is non-null and does nothing
 * else.
 */
public final class CustomerNonNullAction extends u9.h_2 implements t9.l_2 {
    public static final CustomerNonNullAction INSTANCE = new CustomerNonNullAction();

    @Override
    public Object L(Object obj) {
        v.f_2.g((Customer) obj, "it");
        return h9.k_2.a;
    }

    public CustomerNonNullAction() {
        super(1);
    }
}
