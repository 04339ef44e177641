/*
 * Storage contract for cached payments: a suspending bulk insert, a suspending delete-all, and a
 * LiveData view that re-emits the stored list.
 */
package app.purchase.data;

import app.json.UserPayment;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PurchaseDao {

    Object insertAll(List<UserPayment> payments, Continuation<? super Unit> continuation);

    LiveData<List<UserPayment>> observePayments();

    Object deleteAll(Continuation<? super Unit> continuation);
}
