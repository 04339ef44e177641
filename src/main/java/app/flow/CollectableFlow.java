/*
 * Restates b, which takes a collector of T and a continuation.
 */
package app.flow;

import app.flow.b_2;
import app.flow.c_2;

public interface CollectableFlow<T> extends b_2<T> {
    @Override
    Object b(c_2<? super T> collector, l9.d_2<? super h9.k_2> continuation);
}
