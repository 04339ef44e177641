/*
 * Continuation state for UserRemoteDataSource.requestGetUserServices. It keeps the data source,
 * the step label and the value delivered on resume. invokeSuspend continues the request by calling
 * that static method again with itself.
 */
package user.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = 80, m = "requestGetUserServices")
public final class RequestGetUserServicesContinuation extends ContinuationImpl {
    public UserRemoteDataSource dataSource;
    public Object result;
    public int label;
    public final UserRemoteDataSource remoteDataSource;

    public RequestGetUserServicesContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestGetUserServicesContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags a resume, following the Kotlin coroutine convention,
        // while the lower bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestGetUserServices(this.remoteDataSource, this);
    }
}
