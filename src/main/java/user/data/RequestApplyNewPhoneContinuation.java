/*
 * Holds the suspended state of UserRemoteDataSource.requestApplyNewPhone. It keeps the data
 * source, the last resumed value and a label, and on resumption re-enters that static method with
 * itself as the continuation.
 */
package user.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = {284}, m = "requestApplyNewPhone")
public final class RequestApplyNewPhoneContinuation extends ContinuationImpl {
    public UserRemoteDataSource source;
    public final UserRemoteDataSource dataSource;
    public int label;
    public Object result;

    public RequestApplyNewPhoneContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestApplyNewPhoneContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.dataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower 31 bits, so a label of 1 becomes
        // Integer.MIN_VALUE + 1; every argument except the data source and this object is passed
        // as null.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestApplyNewPhone(this.dataSource, null, null, null, this);
    }
}
