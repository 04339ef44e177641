/*
 * Declares checklist storage: suspend calls that insert a list of checklists or clear all rows,
 * plus LiveData that follows every stored checklist.
 */
package app.customer.data;

import androidx.lifecycle.LiveData;

import ir.zenlevex.models.CustomerCheckList;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CustomerCheckListDao {

    Object deleteAll(Continuation<? super Unit> continuation);

    Object insertAll(List<CustomerCheckList> list, Continuation<? super Unit> continuation);

    LiveData<List<CustomerCheckList>> observeAll();

}
