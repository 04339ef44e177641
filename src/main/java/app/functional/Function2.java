/*
 * Two-argument function type: invoke maps a P1 and a P2 to an R.
 */
package app.functional;

import h9.a_2;

public interface Function2<P1, P2, R> extends a_2<R>{
    R invoke(P1 p1, P2 p2);
}
