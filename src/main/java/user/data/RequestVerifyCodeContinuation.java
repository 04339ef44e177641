/*
 * Holds the suspended state of UserRemoteDataSource.requestVerifyCode. It stores the data source,
 * the last resumed value and a label, and resumes by calling that static method again with itself.
 */
package user.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = {50}, m = "requestVerifyCode")
public final class RequestVerifyCodeContinuation extends ContinuationImpl {
    public UserRemoteDataSource source;
    public final UserRemoteDataSource dataSource;
    public int label;
    public Object result;

    public RequestVerifyCodeContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestVerifyCodeContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.dataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower 31 bits, so a label of 1 becomes Integer.MIN_VALUE
        // + 1; the three other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestVerifyCode(this.dataSource, null, null, null, this);
    }
}
