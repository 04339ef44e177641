package app.reflection;

import java.io.Serializable;

// Mutable holder for a boolean value
public final class BooleanRef implements Serializable {
    /**
     * Read and written directly with no synchronization; toString prints true or false.
     */
    public boolean element;
    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
