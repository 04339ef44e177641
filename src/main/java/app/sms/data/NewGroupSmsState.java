/*
 * Carries state for SmsRemoteDataSource.requestNewGroupSms. The constructor keeps the data source
 * and hands the completion to the superclass, and m stores a result and calls that method again
 * with this object.
 */
package app.sms.data;

import l9.d_2;
import n9.c_2;
import n9.e_2;

@e_2(c = "ir.zenlevex.features.sms.data.SmsRemoteDataSource", f = "SmsRemoteDataSource.kt", l = 32, m = "requestNewGroupSms")
public final class NewGroupSmsState extends c_2 {
    public Object result;
    public int labelState;
    public SmsRemoteDataSource source;

    public final SmsRemoteDataSource dataSource;

    public NewGroupSmsState(SmsRemoteDataSource dataSource, d_2<? super NewGroupSmsState> completion) {
        super((d_2) completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object m(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits; for example, 2 becomes -2147483646, with null
        // filling the middle argument below.
        labelState |= Integer.MIN_VALUE;
        return SmsRemoteDataSource.requestNewGroupSms(dataSource, null, this);
    }
}
