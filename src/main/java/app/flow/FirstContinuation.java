/*
 * Suspension state for a first-value lookup: it keeps the result holder and its
 * FirstValueCollector, and m saves the result, sets the sign bit of label and calls r0.e with
 * itself.
 */
package app.flow;

import app.coroutines2.r0;

@n9.e_2(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FirstContinuation<T> extends n9.c_2 {
    public u9.p_2 L$0;
    public FirstValueCollector L$1;
    public int label;
    public Object result;

    public FirstContinuation(l9.d_2<? super FirstContinuation> continuation) {
        super((l9.d_2) continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return r0.e(null, this);
    }
}
