/*
 * One-argument function type: invoke maps a P1 to an R.
 */
package app.functional;

import h9.a_2;

public interface Function1<P1, R> extends a_2<R> {
    R invoke(P1 p1);
}
