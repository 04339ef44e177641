/*
 * Stateless one-argument function that only checks that its argument, cast to Customer, is
 * non-null and then returns Unit; a null argument throws and a non-Customer argument fails the
 * cast.
 */
package app.customer;

import ir.zenlevex.models.Customer;

public final class CustomerNonNullAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CustomerNonNullAction INSTANCE = new CustomerNonNullAction();

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Customer) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public CustomerNonNullAction() {
        super(1);
    }
}
