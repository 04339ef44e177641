/*
 * Suspended state of CustomerRemoteDataSource.requestGetCustomerCheckLists. When resumed,
 * invokeSuspend writes the value it received into result, sets label's sign bit and calls
 * requestGetCustomerCheckLists again with this object as the continuation argument. dataSource,
 * set in the constructor, is the instance the call runs on.
 */
package app.customer.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.customer.data.CustomerRemoteDataSource", f = "CustomerRemoteDataSource.kt", l = {103}, m = "requestGetCustomerCheckLists")
public final class GetCustomerCheckListsContinuation extends ContinuationImpl {
    // Receiver passed back into requestGetCustomerCheckLists on every resumption.
    public final CustomerRemoteDataSource dataSource;
    public CustomerRemoteDataSource savedDataSource;
    public Object result;
    public int label;

    public GetCustomerCheckListsContinuation(CustomerRemoteDataSource customerRemoteDataSource, Continuation<? super GetCustomerCheckListsContinuation> completion) {
        super((Continuation) completion);
        this.dataSource = customerRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CustomerRemoteDataSource.requestGetCustomerCheckLists(this.dataSource, 0, 0, this);
    }
}
