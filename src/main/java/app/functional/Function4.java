/*
 * Typed over four inputs and a result R, declaring no method of its own.
 */
package app.functional;

import h9.a_2;

public interface Function4<P1, P2, P3, P4, R> extends a_2<R>{
}
