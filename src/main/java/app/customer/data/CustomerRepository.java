package app.customer.data;

import ir.zenlevex.models.Customer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import preferences.LocalPreferences;

import v.f_2;

/**
 * Ties the customer DAO, the check list DAO and local preferences together for the customer
 * feature.
 */
public final class CustomerRepository {
    public final CustomerCheckListDao checkListDao;
    public final CustomerDao customerDao;
    public final LocalPreferences localPreferences;

    public CustomerRepository(
            CustomerDao customerDao, CustomerCheckListDao customerCheckListDao, LocalPreferences localPreferences
    ) {

        // f_2.g is applied to each argument together with its parameter name before any field is
        // assigned.
        f_2.g(customerDao, "customerDao");
        f_2.g(customerCheckListDao, "customerCheckListDao");
        f_2.g(localPreferences, "localPreferences");

        this.customerDao = customerDao;
        this.checkListDao = customerCheckListDao;
        this.localPreferences = localPreferences;

    }

    public final String getPreferenceValue() {
        return localPreferences.getPreferenceValue();
    }

    public final Object saveCustomer(
            final Customer customer, final Continuation<? super Unit> continuation
    ) {
        Object insert = this.customerDao.insert(customer, continuation);
        // Returns the suspended marker so the caller suspends too; otherwise the insert has
        // finished, and Unit is returned.
        if (insert == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return insert;
        } else {
            return Unit.INSTANCE;
        }
    }
}
