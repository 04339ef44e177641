/*
 * Unbound function reference to an emit method on FlowCollector with a fixed arity. It reflects to
 * itself, so toString gives the plain fallback text. Equality compares owner container, name,
 * signature, flags, arity and receiver.
 */
package app.reflection;

import app.flow.FlowCollector;
import app.intrinsics.Intrinsics;
import app.pipeline.ReflectedCallable;
import app.pipeline.Subscriber;

import java.util.Objects;

public class EmitFunctionReference extends CallableReference implements FunctionWithArity, Subscriber {

    public final int arity;
    public final int flags;


    public EmitFunctionReference() {
        // isTopLevel is false, so getKotlinClass maps FlowCollector through
        // Reflection.getOrCreateKotlinClass.
        super(CallableReference.NoReceiver.NO_RECEIVER, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", false);
        // TypeIntrinsics reads this through getArity, so castToFunction(ref, 3) accepts this
        // reference and castToFunction(ref, 2) throws.
        arity = 3;
        flags = 0;
    }

    @Override
    public final int getArity() {
        return arity;
    }



    @Override
    public final ReflectedCallable computeReflected() {
        Objects.requireNonNull(Reflection.factory);
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof EmitFunctionReference) {
            EmitFunctionReference f = (EmitFunctionReference) other;
            return Intrinsics.areEqual(getKotlinClass(), f.getKotlinClass()) &&
                    name.equals(f.name) &&
                    signature.equals(f.signature) &&
                    flags == f.flags &&
                    arity == f.arity &&
                    Intrinsics.areEqual(receiver, f.receiver);
        } else if (other instanceof Subscriber) {
            // A Subscriber of another type decides by comparing itself with this reference's
            // reflected form, which is this object.
            return other.equals(getReflected());
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        // Uses a subset of the fields equals checks, so equal references hash alike. Example: with
        // a null container the first term is 0, giving name.hashCode() * 31 +
        // signature.hashCode().
        return ((getKotlinClass() == null ? 0 : getKotlinClass().hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }


    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // Reflected text is used only when reflection produced a different object; here
        // computeReflected returns this.
        if (reflected != this) {
            return reflected.toString();
        }
        // The name "<init>" marks a constructor reference.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
