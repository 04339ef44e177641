/*
 * Function type taking no arguments, whose invoke returns an R.
 */
package app.functional;

import h9.a_2;

public interface NoArgFunction<R> extends a_2<R> {
    R invoke();
}
