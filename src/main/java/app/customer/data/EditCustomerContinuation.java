/*
 * Frame for the suspend function CustomerRemoteDataSource.requestEditCustomer. Each resumption
 * goes through invokeSuspend, which records the resumed value in result, sets the high bit of
 * label and calls requestEditCustomer again, passing this frame as its continuation. The receiver
 * is kept in the final dataSource field.
 */
package app.customer.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ir.zenlevex.features.customer.data.CustomerRemoteDataSource", f = "CustomerRemoteDataSource.kt", l = {79}, m = "requestEditCustomer")
public final class EditCustomerContinuation extends ContinuationImpl {
    public final CustomerRemoteDataSource dataSource;
    public CustomerRemoteDataSource savedDataSource;
    public Object result;
    public int label;

    public EditCustomerContinuation(CustomerRemoteDataSource customerRemoteDataSource, Continuation<? super EditCustomerContinuation> completion) {
        super((Continuation) completion);
        this.dataSource = customerRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CustomerRemoteDataSource.requestEditCustomer(this.dataSource, null, this);
    }
}
