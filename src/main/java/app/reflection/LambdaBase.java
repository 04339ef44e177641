/*
 * Base for lambdas that carry a fixed arity and produce their text through the reflection factory.
 */
package app.reflection;

import java.io.Serializable;

import app.intrinsics.Intrinsics;

public abstract class LambdaBase<R> implements FunctionWithArity<R>, Serializable {
    public final int arity;
    public LambdaBase(int arity) {
        this.arity = arity;
    }
    @Override
    public final int getArity() {
        return arity;
    }
    @Override
    public final String toString() {
        // Reflection.factory is the Kotlin implementation when it loaded and the plain fallback
        // otherwise; the result is asserted non-null.
        String result = Reflection.factory.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(result, "renderLambdaToString(this)");
        return result;
    }
}
