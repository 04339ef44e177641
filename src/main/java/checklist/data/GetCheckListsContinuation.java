/*
 * Carries the paused state of the remote call that fetches a page of check lists. Resuming through
 * invokeSuspend saves the delivered value in result and calls
 * CheckListRemoteDataSource.getCheckLists again, passing itself along.
 */
package checklist.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.checklist.data.CheckListRemoteDataSource", f = "CheckListRemoteDataSource.kt", l = {28}, m = "requestGetCheckLists")
public final class GetCheckListsContinuation extends ContinuationImpl {
    public CheckListRemoteDataSource cachedSource;
    public Object result;
    // Step to resume at. The top bit set on resumption leaves the low bits, so 1 becomes
    // 0x80000001.
    public int label;
    public final CheckListRemoteDataSource remoteDataSource;

    public GetCheckListsContinuation(CheckListRemoteDataSource checkListRemoteDataSource, Continuation<? super GetCheckListsContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = checkListRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The other arguments go in as 0 and null; the call's state travels in this object.
        return CheckListRemoteDataSource.getCheckLists(this.remoteDataSource, 0, null, this);
    }
}
