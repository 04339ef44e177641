/*
 * Holds the suspended state of UserRemoteDataSource.requestGetLastUpdate: the outer continuation,
 * the step label and the last resumed value. On resume, invokeSuspend re-enters that static
 * method, passing itself.
 */
package user.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = 237, m = "requestGetLastUpdate")
public final class RequestGetLastUpdateContinuation extends ContinuationImpl {
    public UserRemoteDataSource dataSource;
    public Object result;
    public int label;
    public final UserRemoteDataSource remoteDataSource;

    public RequestGetLastUpdateContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestGetLastUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume under the Kotlin coroutine convention, and the step
        // number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestGetLastUpdate(this.remoteDataSource, this);
    }
}
