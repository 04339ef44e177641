/*
 * Holds the suspended state of UserRemoteDataSource.requestUpdateFcmToken. It stores the data
 * source, the last resumed value and a label, and resumes by calling that static method again with
 * itself.
 */
package user.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = {213}, m = "requestUpdateFcmToken")
public final class RequestUpdateFcmTokenContinuation extends ContinuationImpl {
    public UserRemoteDataSource source;
    public final UserRemoteDataSource dataSource;
    public int label;
    public Object result;

    public RequestUpdateFcmTokenContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestUpdateFcmTokenContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.dataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the lower 31 bits, so a label of 0 becomes
        // Integer.MIN_VALUE; the two other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestUpdateFcmToken(this.dataSource, null, null, this);
    }
}
