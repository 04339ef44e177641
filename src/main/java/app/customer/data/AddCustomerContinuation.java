/*
 * Holds the suspended state of CustomerRemoteDataSource.requestAddCustomer between resumptions.
 * When the awaited work resumes, invokeSuspend stores the resumed value in result and sets the
 * sign bit of label. It then calls requestAddCustomer again, passing this object as its
 * continuation. dataSource is the receiver the call was made on.
 */
package app.customer.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.customer.data.CustomerRemoteDataSource", f = "CustomerRemoteDataSource.kt", l = {70}, m = "requestAddCustomer")
public final class AddCustomerContinuation extends ContinuationImpl {
    public final CustomerRemoteDataSource dataSource;
    public CustomerRemoteDataSource savedDataSource;
    public Object result;
    public int label;

    public AddCustomerContinuation(CustomerRemoteDataSource customerRemoteDataSource, Continuation<? super AddCustomerContinuation> completion) {
        super((Continuation) completion);
        this.dataSource = customerRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CustomerRemoteDataSource.requestAddCustomer(this.dataSource, null, this);
    }
}
