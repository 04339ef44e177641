package app.encoding;

import java.util.Collections;
import java.util.Map;

/**
 * A descriptor for a field. Contains its name and some properties (as a map class to object).
 */
public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * The properties map is stored as given, so equality and hashing follow whatever that map
     * holds.
     */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a FieldDescriptor by field name.
     */
    public static FieldDescriptor of(String name) {
        // Descriptors built here carry an empty map, so two of them are equal exactly when their
        // names are equal.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public String toString() {
        return "FieldDescriptor{" +
                "name=" + name +
                ", properties=" + properties.values() +
                "}";
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) o;
        // The name must be non-null, or equals and hashCode throw NullPointerException.
        return name.equals(that.name) && properties.equals(that.properties);
    }

    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + properties.hashCode();
        return result;
    }
}
