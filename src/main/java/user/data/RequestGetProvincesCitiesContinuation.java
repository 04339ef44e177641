/*
 * Continuation state for UserRemoteDataSource.requestGetProvincesCities. It keeps the data source,
 * the step label and the value delivered on resume. invokeSuspend restarts the request by passing
 * this object back to that static method.
 */
package user.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = 62, m = "requestGetProvincesCities")
public final class RequestGetProvincesCitiesContinuation extends ContinuationImpl {
    public UserRemoteDataSource dataSource;
    public Object result;
    public int label;
    public final UserRemoteDataSource remoteDataSource;

    public RequestGetProvincesCitiesContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestGetProvincesCitiesContinuation> continuation) {
        super((Continuation) continuation);
        this.remoteDataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the method, by the Kotlin coroutine convention, that this is
        // a resume, while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestGetProvincesCities(this.remoteDataSource, this);
    }
}
