/*
 * Property reference bound to a receiver and pointing at a classSimpleName getter on ClassNames.
 * Invoking it with no arguments returns ClassNames' simple name for the stored receiver.
 */
package app.reflection;

import app.coroutines.NamedContext;
import app.debug.ClassNames;
import app.functional.NoArgFunction;
import app.pipeline.ReflectedCallable;

import java.util.Objects;

public class ClassSimpleNameReference extends PropertyReference implements NoArgFunction {
    public ClassSimpleNameReference(Object receiver) {
        // Flags 1 makes the reference top-level, so getKotlinClass wraps ClassNames in a plain
        // ClassReference.
        super(receiver, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        Objects.requireNonNull(Reflection.factory);
        // Being its own reflected form, toString falls back to the plain property text.
        return this;
    }

    @Override
    public final Object invoke() {
        return ClassNames.getClassSimpleName(((NamedContext.SimpleNameReference) this).receiver);
    }
}
