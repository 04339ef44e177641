/*
 * Carries the paused state of the remote call that fetches one check list. Resuming through
 * invokeSuspend saves the delivered value in result and calls
 * CheckListRemoteDataSource.getCheckList again, with this object as the continuation.
 */
package checklist.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.checklist.data.CheckListRemoteDataSource", f = "CheckListRemoteDataSource.kt", l = {37}, m = "requestGetCheckList")
public final class GetCheckListContinuation extends ContinuationImpl {
    public CheckListRemoteDataSource cachedSource;
    public Object result;
    // Step to resume at. Setting the top bit keeps the low bits, so 3 becomes 0x80000003.
    public int label;
    public final CheckListRemoteDataSource remoteDataSource;

    public GetCheckListContinuation(CheckListRemoteDataSource checkListRemoteDataSource, Continuation<? super GetCheckListContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = checkListRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The id argument goes in as 0; the call's state travels in this object.
        return CheckListRemoteDataSource.getCheckList(this.remoteDataSource, 0, this);
    }
}
