/*
 * Suspension state for a catch routine: m saves the resumed result, sets the sign bit of label and
 * calls r0.c again with null arguments and itself.
 */
package app.flow;

import app.coroutines2.r0;

@n9.e_2(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 156, m = "catchImpl")
public final class CatchContinuation<T> extends n9.c_2 {
    public u9.p_2 L$0;
    public int label;
    public Object result;

    public CatchContinuation(l9.d_2<? super CatchContinuation> continuation) {
        super((l9.d_2) continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return r0.c(null, null, this);
    }
}
