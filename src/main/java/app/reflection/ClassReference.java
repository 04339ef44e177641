/*
 * Wraps a non-null Class as a container. Its equality and hash follow the wrapped class, and its
 * text notes that Kotlin reflection is not available.
 */
package app.reflection;

import app.intrinsics.Intrinsics;

public final class ClassReference implements JavaClassContainer {

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        Intrinsics.checkNotNullParameter(jClass,"jClass");
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ClassReference wrapping an equal class matches.
        return other instanceof ClassReference &&
                Intrinsics.areEqual(jClass, ((ClassReference) other).jClass);
    }


    @Override
    public int hashCode() {
        return jClass.hashCode();
    }


    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
