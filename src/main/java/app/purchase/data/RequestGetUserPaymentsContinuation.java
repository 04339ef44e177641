/*
 * Holds the suspended state of PurchaseRemoteDataSource.requestGetUserPayments between suspending
 * and resuming: the step reached in label, the resumed value in result, and the data source to
 * call back into.
 */
package app.purchase.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.purchase.data.PurchaseRemoteDataSource", f = "PurchaseRemoteDataSource.kt", l = {31}, m = "requestGetUserPayments")
public final class RequestGetUserPaymentsContinuation extends ContinuationImpl {
    // Current step of the suspended call; invokeSuspend also uses its sign bit as a flag.
    public int label;
    public Object result;
    public final PurchaseRemoteDataSource dataSource;
    public PurchaseRemoteDataSource dataSourceRef;

    public RequestGetUserPaymentsContinuation(PurchaseRemoteDataSource dataSource, Continuation<? super RequestGetUserPaymentsContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells requestGetUserPayments that it is being resumed with this
        // continuation rather than called fresh, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return PurchaseRemoteDataSource.requestGetUserPayments(this.dataSource, 0, this);
    }
}
