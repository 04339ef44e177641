/*
 * Keeps the suspended state of CustomerRemoteDataSource.requestDeleteCustomer. On resumption,
 * invokeSuspend saves the incoming value in result, sets label's sign bit and re-enters
 * requestDeleteCustomer with this object as the continuation. dataSource is fixed at construction
 * as the receiver of that call.
 */
package app.customer.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation ties this frame to requestDeleteCustomer and its source file for coroutine
 * debugging.
 */
@DebugMetadata(c = "ir.zenlevex.features.customer.data.CustomerRemoteDataSource", f = "CustomerRemoteDataSource.kt", l = {122}, m = "requestDeleteCustomer")
public final class DeleteCustomerContinuation extends ContinuationImpl {
    public final CustomerRemoteDataSource dataSource;
    public CustomerRemoteDataSource savedDataSource;
    public Object result;
    public int label;

    public DeleteCustomerContinuation(CustomerRemoteDataSource customerRemoteDataSource, Continuation<? super DeleteCustomerContinuation> completion) {
        super((Continuation) completion);
        this.dataSource = customerRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CustomerRemoteDataSource.requestDeleteCustomer(this.dataSource, null, 0, this);
    }
}
