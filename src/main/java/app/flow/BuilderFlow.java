/*
 * Flow that stores a suspending block taking a collector and a continuation; the constructor only
 * narrows the function's generic type.
 */
package app.flow;

import app.flow.a_2;
import app.flow.c_2;

public final class BuilderFlow<T> extends a_2<T> {
    public final t9.p_2<c_2<? super T>, l9.d_2<? super h9.k_2>, Object> block;

    public BuilderFlow(t9.p_2<? super c_2<? super T>, ? super l9.d_2<? super h9.k_2>, ? extends Object> function2) {
        this.block = (t9.p_2<c_2<? super T>, l9.d_2<? super h9.k_2>, Object>) (t9.p_2) function2;
    }
}
