/*
 * Three-argument function type: invoke maps P1, P2 and P3 to an R.
 */
package app.functional;

import h9.a_2;

public interface Function3<P1, P2, P3, R> extends a_2<R>{
    R invoke(P1 p1, P2 p2, P3 p3);
}
