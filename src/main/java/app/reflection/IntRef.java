/*
 * Mutable serializable box for an int, printed as its current value.
 */
package app.reflection;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;
    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
