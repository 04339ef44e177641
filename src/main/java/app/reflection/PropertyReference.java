/*
 * Base for property references. Bit 1 of the flags decides whether the reference is top-level.
 * Equality, hashing and text are built from the owner container, name, signature and receiver.
 */
package app.reflection;

import app.intrinsics.Intrinsics;
import app.pipeline.ReflectedCallable;
import app.pipeline.ReflectedProperty;

public abstract class PropertyReference extends CallableReference implements ReflectedProperty {

    public PropertyReference() {
        super();
    }

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest flag bit counts; flags 3 gives top-level true, and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof PropertyReference) {
            PropertyReference f = (PropertyReference) other;
            // The receiver is compared null-safely; container, name and signature use equals.
            return getKotlinClass().equals(f.getKotlinClass()) &&
                    name.equals(f.name) &&
                    signature.equals(f.signature) &&
                    Intrinsics.areEqual(receiver, f.receiver);
        } else if (other instanceof ReflectedProperty) {
            // A different kind of reflected property decides by comparing itself against this
            // reference's reflected form.
            return other.equals(getReflected());
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        // Leaves out the receiver but keeps all other fields equals checks, so equal references
        // share a hash.
        return (getKotlinClass().hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }


    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // Reflected text is used only when a distinct reflected object exists.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
