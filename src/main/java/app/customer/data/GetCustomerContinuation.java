/*
 * Holds the paused state of CustomerRemoteDataSource.requestGetCustomer. On each resumption
 * invokeSuspend keeps the incoming value in result, sets the top bit of label and calls
 * requestGetCustomer once more, handing over this frame as its continuation. dataSource holds the
 * receiver given at construction.
 */
package app.customer.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.customer.data.CustomerRemoteDataSource", f = "CustomerRemoteDataSource.kt", l = {88}, m = "requestGetCustomer")
public final class GetCustomerContinuation extends ContinuationImpl {
    public final CustomerRemoteDataSource dataSource;
    public CustomerRemoteDataSource savedDataSource;
    public Object result;
    public int label;

    public GetCustomerContinuation(CustomerRemoteDataSource customerRemoteDataSource, Continuation<? super GetCustomerContinuation> completion) {
        super((Continuation) completion);
        this.dataSource = customerRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CustomerRemoteDataSource.requestGetCustomer(this.dataSource, 0, this);
    }
}
