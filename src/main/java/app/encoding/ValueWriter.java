package app.encoding;

import java.io.IOException;

/**
 * Writes the values of an object's fields, each described by a {@link FieldDescriptor}.
 */
public interface ValueWriter {

    /* BOOLEAN */
    ValueWriter putBoolean(FieldDescriptor fd, boolean value);

    /* INTEGER */
    ValueWriter putInt(FieldDescriptor fieldDescriptor, int value);

    /* LONG */
    ValueWriter putLong(FieldDescriptor fieldDescriptor, long value);

    /* VALUE */
    /**
     * Writes {@code value} for the field described by {@code fieldDescriptor}.
     *
     * @param fieldDescriptor the corresponding field descriptor for this value
     * @param value           the value to write
     */
    ValueWriter putValue(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    /**
     * Keyed by a plain string instead of a FieldDescriptor, so any properties a descriptor would
     * carry are not available here.
     */
    @Deprecated
    ValueWriter putNamedValue(String key, Object value) throws IOException;

    /**
     * Like putNamedValue, this writes under a bare string key.
     */
    @Deprecated
    ValueWriter putNamedInt(String key, int value);

}
