/*
 * A continuation that reports its parameter count, read by the arity check in TypeIntrinsics.
 */
package app.reflection;

import app.core.Continuation;

public interface FunctionWithArity<R> extends Continuation<R> {
    int getArity();
}
