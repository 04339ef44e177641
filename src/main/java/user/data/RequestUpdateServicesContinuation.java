/*
 * Holds the suspended state of UserRemoteDataSource.requestUpdateServices. It stores the data
 * source, the last resumed value and a label, and resumes by re-entering that static method with
 * itself.
 */
package user.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = {141}, m = "requestUpdateServices")
public final class RequestUpdateServicesContinuation extends ContinuationImpl {
    public UserRemoteDataSource source;
    public final UserRemoteDataSource dataSource;
    public int label;
    public Object result;

    public RequestUpdateServicesContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestUpdateServicesContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.dataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower 31 bits, so a label of 1 becomes Integer.MIN_VALUE
        // + 1; the two other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestUpdateServices(this.dataSource, null, null, this);
    }
}
