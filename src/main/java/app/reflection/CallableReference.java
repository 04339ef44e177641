/*
 * Base for references to a named callable. It holds the receiver, the declaring class, the name
 * and the signature. getReflected asks the subclass's computeReflected for a reflected form once
 * and caches it. getKotlinClass turns the owner into a container, and which kind it builds depends
 * on whether the reference is top-level.
 */
package app.reflection;

import app.pipeline.DeclarationContainer;
import app.pipeline.ReflectedCallable;

import java.io.Serializable;
import java.util.Objects;

public abstract class CallableReference implements ReflectedCallable, Serializable {

    // Receiver used by references that are not bound to an object
    public static final class NoReceiver implements Serializable {
        public static final NoReceiver NO_RECEIVER = new NoReceiver();
    }

    public final Object receiver;

    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    /**
     * Transient, so it is null after deserialization and getReflected computes it again.
     */
    public transient ReflectedCallable reflected;

    public CallableReference() {
        // An unbound reference gets the shared NO_RECEIVER sentinel as its receiver, and owner,
        // name and signature are null.
        this(NoReceiver.NO_RECEIVER, null, null, null, false);
    }


    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract ReflectedCallable computeReflected();

    public final ReflectedCallable getReflected() {
        // Reads the field once into a local; without a lock, concurrent first calls may each
        // compute a value before one is stored.
        ReflectedCallable result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    public final DeclarationContainer getKotlinClass() {
        Class owner = this.owner;
        // A null owner, as set by the no-argument constructor, yields no container.
        if (owner == null) return null;

        if (isTopLevel) {
            Objects.requireNonNull(Reflection.factory);
            return new ClassReference(owner);
        }
        else {
            return Reflection.getOrCreateKotlinClass(owner);
        }
    }

}
