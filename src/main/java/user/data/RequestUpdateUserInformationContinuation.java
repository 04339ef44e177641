/*
 * Holds the suspended state of UserRemoteDataSource.requestUpdateUserInformation. It keeps the
 * data source, the last resumed value and a label, and on resumption re-enters that static method
 * with itself as the continuation.
 */
package user.data;

import l9.Continuation;
import n9.ContinuationImpl;
import n9.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.user.data.UserRemoteDataSource", f = "UserRemoteDataSource.kt", l = {115}, m = "requestUpdateUserInformation")
public final class RequestUpdateUserInformationContinuation extends ContinuationImpl {
    public UserRemoteDataSource source;
    public final UserRemoteDataSource dataSource;
    public int label;
    public Object result;

    public RequestUpdateUserInformationContinuation(UserRemoteDataSource userRemoteDataSource, Continuation<? super RequestUpdateUserInformationContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.dataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower 31 bits, so a label of 1 becomes
        // Integer.MIN_VALUE + 1; the five object arguments go in as null and the two int arguments
        // as 0.
        this.label |= Integer.MIN_VALUE;
        return UserRemoteDataSource.requestUpdateUserInformation(this.dataSource, null, null, null, null, null, 0, 0, this);
    }
}
