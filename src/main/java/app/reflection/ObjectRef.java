package app.reflection;

import java.io.Serializable;

// Mutable holder for an object reference
public final class ObjectRef<T> implements Serializable {
    /**
     * A null element prints as "null".
     */
    public T element;
    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
