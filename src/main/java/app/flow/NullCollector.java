/*
 * Collector whose a never returns, because throw null raises a NullPointerException.
 */
package app.flow;

import app.flow.c_2;

public final class NullCollector implements c_2<Object> {
    @Override
    public final Object a(Object obj, l9.d_2<? super h9.k_2> continuation) {
        throw null;
    }
}
