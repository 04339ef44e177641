/*
 * Holds one reflection factory for the whole process, chosen at class load. It is the Kotlin
 * reflection implementation when that class loads and instantiates, and the plain
 * ReflectionFactory otherwise.
 */
package app.reflection;

import app.pipeline.ReflectedClass;

import java.util.Objects;

public final class Reflection {

    public static final ReflectionFactory factory;
    static {
        ReflectionFactory factoryImpl = null;
        try {
            factoryImpl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) { }
        finally {
            // Inside finally, so the field is assigned on both the success and the caught-failure
            // path.
            factory = (factoryImpl != null) ? factoryImpl : new ReflectionFactory();
        }
    }

    public static final ReflectedClass[] EMPTY_ARRAY = new ReflectedClass[0];

    public static ReflectedClass getOrCreateKotlinClass(Class jClass) {
        Objects.requireNonNull(factory);
        // Builds a new wrapper on every call; the factory is only checked for null.
        return new JavaClassReference(jClass);
    }

}
