/*
 * Local side of the customer data: customer rows through CustomerDao, check lists through
 * CustomerCheckListDao and the API token from LocalPreferences. The methods taking a Continuation
 * return either the DAO's result or the suspended marker, so Kotlin callers use them as suspend
 * functions, while getCustomerLiveData returns an observable stream for one id instead.
 */
package app.customer.data;

import androidx.lifecycle.LiveData;

import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.preferences.LocalPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ties the customer DAO, the check list DAO and local preferences together for the customer
 * feature.
 */
public final class CustomerLocalDataSource {
    public final CustomerCheckListDao checkListDao;
    public final CustomerDao customerDao;
    public final LocalPreferences localPreferences;

    public CustomerLocalDataSource(
            CustomerDao customerDao, CustomerCheckListDao customerCheckListDao, LocalPreferences localPreferences
    ) {

        // Each argument is null-checked together with its parameter name before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(customerDao, "customerDao");
        Intrinsics.checkNotNullParameter(customerCheckListDao, "customerCheckListDao");
        Intrinsics.checkNotNullParameter(localPreferences, "localPreferences");

        this.customerDao = customerDao;
        this.checkListDao = customerCheckListDao;
        this.localPreferences = localPreferences;

    }

    /**
     * Read from preferences on each call; nothing is cached here.
     */
    public final String getApiToken() {
        return localPreferences.getApiToken();
    }

    /**
     * Unlike the other writers, this one discards the DAO's own return value and gives Unit once
     * the insert has finished.
     */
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

    /**
     * Passes the DAO's result straight through, suspended marker included.
     */
    public final Object saveCustomers(List<Customer> customers, Continuation<? super Unit> continuation) {
        return this.customerDao.insertAll(customers, continuation);
    }

    public final Object saveCheckLists(List<CustomerCheckList> checkLists, Continuation<? super Unit> continuation) {
        return this.checkListDao.insertAll(checkLists, continuation);
    }

    public final Object deleteCustomer(int customerId, Continuation<? super Unit> continuation) {
        return this.customerDao.deleteById(customerId, continuation);
    }

    /**
     * The check list table has no customer column, so the whole table is cleared before a
     * customer's check lists are loaded.
     */
    public final Object deleteCheckLists(Continuation<? super Unit> continuation) {
        return this.checkListDao.deleteAll(continuation);
    }

    /**
     * Null when no stored customer has this id.
     */
    public final Object getCustomer(int customerId, Continuation<? super Customer> continuation) {
        return this.customerDao.getById(customerId, continuation);
    }

    /**
     * Not a suspend call: the LiveData is returned at once and its values reach observers later.
     */
    public final LiveData<Customer> getCustomerLiveData(int customerId) {
        return this.customerDao.observeById(customerId);
    }
}
