/*
 * Declares local storage for check lists: suspending inserts and deletes that take a Continuation,
 * and LiveData reads of the whole table or of one row by id.
 */
package checklist.data;

import androidx.lifecycle.LiveData;

import ir.zenlevex.models.CheckList;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CheckListDao {
    Object insert(CheckList checkList, Continuation<? super Unit> continuation);

    Object insertAll(List<CheckList> checkLists, Continuation<? super Unit> continuation);

    LiveData<List<CheckList>> getAllCheckLists();

    LiveData<CheckList> getCheckListById(int id);

    Object deleteById(int id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
