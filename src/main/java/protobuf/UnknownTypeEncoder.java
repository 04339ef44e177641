/*
 * Fallback ObjectEncoder that always throws EncodingException, naming the canonical class name of
 * the object it was given.
 */
package protobuf;

import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;
import app.encoding.ValueWriter;

public final class UnknownTypeEncoder implements ObjectEncoder<Object> {

    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public void encode(Object obj, ValueWriter valueWriter) {
        throw new EncodingException(
                "Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
