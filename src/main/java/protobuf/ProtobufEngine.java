/*
 * Entry point that encodes one top-level object to a stream. Each call builds a fresh
 * ProtobufDataEncoder from the registered maps and the fallback. It then runs the encoder
 * registered for the object's exact class.
 */
package protobuf;

import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;
import app.encoding.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class ProtobufEngine {

    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;

    public final ObjectEncoder<Object> fallbackEncoder;

    public ProtobufEngine(
            Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Encodes an object with the encoder registered for its class. */
    public final void encode(Object obj, OutputStream stream) throws IOException {

        // A new data encoder per call keeps its out field and valueContext separate between calls.
        ProtobufDataEncoder dataEncoder =
                new ProtobufDataEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder);

        ObjectEncoder<Object> objectEncoder =
                (ObjectEncoder<Object>) objectEncoders.get(obj.getClass());
        // A top-level object must have an exact-class entry; the fallback encoder applies only to
        // nested fields.
        if (objectEncoder == null) {
            throw new EncodingException("No encoder for " + obj.getClass());
        }
        // Top-level fields go straight to the stream, with no tag or length prefix around the
        // message.
        objectEncoder.encode(obj, dataEncoder);
    }
}
