/*
 * Holds the suspended state of PurchaseRemoteDataSource.requestCreditPurchase between suspending
 * and resuming: the step reached in label, the resumed value in result, and the data source to
 * call back into.
 */
package app.purchase.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.purchase.data.PurchaseRemoteDataSource", f = "PurchaseRemoteDataSource.kt", l = {49}, m = "requestCreditPurchase")
public final class RequestCreditPurchaseContinuation extends ContinuationImpl {
    // Current step of the suspended call; invokeSuspend also uses its sign bit as a flag.
    public int label;
    public Object result;
    public final  PurchaseRemoteDataSource dataSource;
    public PurchaseRemoteDataSource dataSourceRef;

    public RequestCreditPurchaseContinuation(PurchaseRemoteDataSource dataSource, Continuation<? super RequestCreditPurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells requestCreditPurchase that it is being resumed with this
        // continuation rather than called fresh, so it continues from label.
        this.label |= Integer.MIN_VALUE;
        return PurchaseRemoteDataSource.requestCreditPurchase(this.dataSource, null, 0L, this);
    }
}
