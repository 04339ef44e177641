/*
 * Holds the suspended state of UserRemoteDataSource.requestUpdatePhone. It keeps the data source,
 * the last resumed value and a label, and on resumption re-enters that static method with itself.
 */
package user.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = {264}, m = "requestUpdatePhone")
public final class RequestUpdatePhoneContinuation extends ContinuationImpl {
    public UserRemoteDataSource source;
    public final UserRemoteDataSource dataSource;
    public int label;
    public Object result;

    public RequestUpdatePhoneContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestUpdatePhoneContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.dataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower 31 bits, so a label of 1 becomes
        // Integer.MIN_VALUE + 1; the three other arguments go in as null.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestUpdatePhone(this.dataSource, null, null, null, this);
    }
}
