/*
 * Continuation state for UserRemoteDataSource.requestGetAllServices. It keeps the source instance,
 * the step label and the value delivered on resume. invokeSuspend continues the request by calling
 * that static method again with this object.
 */
package user.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = 71, m = "requestGetAllServices")
public final class RequestGetAllServicesContinuation extends ContinuationImpl {
    public UserRemoteDataSource dataSource;
    public Object result;
    public int label;
    public final UserRemoteDataSource remoteDataSource;

    public RequestGetAllServicesContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestGetAllServicesContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags the call as a resume, following the Kotlin coroutine
        // convention, while the lower bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestGetAllServices(this.remoteDataSource, this);
    }
}
