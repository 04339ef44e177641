/*
 * Keeps the suspended state of UserRemoteDataSource.requestGetUserUtilInformation: the outer
 * continuation, the step label and the last resumed value. On resume, invokeSuspend re-enters that
 * static method, passing itself as the continuation.
 */
package user.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = 171, m = "requestGetUserUtilInformation")
public final class RequestGetUserUtilInformationContinuation extends ContinuationImpl {
    public UserRemoteDataSource dataSource;
    public Object result;
    public int label;
    public final UserRemoteDataSource remoteDataSource;

    public RequestGetUserUtilInformationContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestGetUserUtilInformationContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume under the Kotlin coroutine convention, and the step number
        // in the low bits is left intact.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestGetUserUtilInformation(this.remoteDataSource, this);
    }
}
