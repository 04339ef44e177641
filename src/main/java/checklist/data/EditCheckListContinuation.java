/*
 * Carries the paused state of the remote edit-check-list call. Resuming through invokeSuspend
 * saves the delivered value in result and calls CheckListRemoteDataSource.editCheckList again,
 * passing itself as the continuation.
 */
package checklist.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.checklist.data.CheckListRemoteDataSource", f = "CheckListRemoteDataSource.kt", l = {55}, m = "requestEditCheckList")
public final class EditCheckListContinuation extends ContinuationImpl {
    public CheckListRemoteDataSource cachedSource;
    public Object result;
    // Step to resume at. Setting the top bit keeps the low bits, so 2 becomes 0x80000002.
    public int label;
    public final CheckListRemoteDataSource remoteDataSource;

    public EditCheckListContinuation(CheckListRemoteDataSource checkListRemoteDataSource, Continuation<? super EditCheckListContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = checkListRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The middle argument goes in as null; the call's state travels in this object.
        return CheckListRemoteDataSource.editCheckList(this.remoteDataSource, null, this);
    }
}
