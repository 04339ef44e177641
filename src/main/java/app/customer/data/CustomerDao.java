/*
 * Declares customer storage: suspend calls take a Continuation and return an Object, covering
 * lookup by id, single or list insert, and delete by id or of all rows, while observeById and
 * observeAll return LiveData that follows table changes.
 */
package app.customer.data;

import androidx.lifecycle.LiveData;

import ir.zenlevex.models.Customer;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CustomerDao {

    Object getById(int customerId, Continuation<? super Customer> continuation);

    Object insert(Customer customer, Continuation<? super Unit> continuation);

    LiveData<Customer> observeById(int customerId);

    Object insertAll(List<Customer> list, Continuation<? super Unit> continuation);

    LiveData<List<Customer>> observeAll();

    Object deleteById(int customerId, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

}
