/*
 * Writes objects to an OutputStream in protobuf wire format and serves as the ValueWriter that
 * object encoders call back into. encodeValue chooses the encoding from the runtime type:
 * length-delimited for strings and byte arrays, fixed little-endian for doubles and floats, varint
 * for integers, booleans and enums, repeated fields for collections, and nested key/value messages
 * for maps. Other classes go to a registered object or value encoder, or else to the fallback. A
 * nested message is encoded twice, first into a LengthCountingStream to learn its size and then
 * for real, by temporarily swapping the shared out field.
 */
package protobuf;

import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ValueEncoder;
import app.encoding.ValueWriter;
import app.encoding.map.MapEntryEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

public final class ProtobufDataEncoder implements ValueWriter {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Descriptors for field 1 "key" and field 2 "value", the field numbers a protobuf map entry
     * uses.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;

    public static final FieldDescriptor VALUE_DESCRIPTOR;

    public static final MapEntryEncoder config;

    static {
        HashMap<Class<?>, Object> keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, new ProtobufConfig(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)), null);
        HashMap<Class<?>, Object> valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, new ProtobufConfig(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)), null);
        config = MapEntryEncoder.INSTANCE;
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf entry, so any field written
     * with a tag needs one.
     */
    public static Protobuf protobufOf(FieldDescriptor fd) {
        Protobuf annotation = (Protobuf) fd.properties.get(Protobuf.class);
        if (annotation != null) {
            return annotation;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public static int tagOf(FieldDescriptor fd) {
        return ((ProtobufConfig) protobufOf(fd)).tag;

    }

    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * Not final because encodeNested points it at a counting stream during its measuring pass and
     * then restores it.
     */
    public OutputStream out;

    public ProtobufDataEncoder(
            OutputStream out,
            Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    
    @SuppressWarnings("unchecked")
    public final ValueWriter encodeValue(FieldDescriptor field, Object obj, boolean skipDefault)
            throws IOException {

        // Null writes nothing, whatever skipDefault is.
        if (obj == null) {
            return this;
        } else if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return this;
            }
            // write tag
            writeVarint32(tagOf(field) << 3 | 2); // type is always 2 for Strings and byte[]
            // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
            byte[] stringBytes = charSequence.toString().getBytes(UTF_8);
            // write string length
            writeVarint32(stringBytes.length);
            // write string
            out.write(stringBytes);
            return this;
        } else if (obj instanceof Collection) {
            Collection<Object> collection = (Collection<Object>) obj;
            // Each element is written as another occurrence of the same field with skipDefault
            // off, so zeros and empty strings inside a list are kept; an empty collection writes
            // nothing.
            for (Object o : collection) {
                encodeValue(field, o, /*skipDefault=*/ false);
            }
            return this;
        } else if (obj instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) obj;
            for (Map.Entry entry : map.entrySet()) {
                // Each entry becomes a nested length-delimited message under this field's tag.
                encodeNested(config, field, entry, /*skipDefault=*/ false);
            }
            return this;
        } else if (obj instanceof Double) {
            double doubleValue = (Double) obj;
            if (skipDefault && doubleValue == 0) {
                return this;
            }

            // Example: tag 3 gives key (3 << 3) | 1 = 25, followed by 8 little-endian bytes.
            writeVarint32(
                    tagOf(field) << 3 | 1); // type is always 1 for doubles, which are encoded with
            // length
            // 64bits
            out.write(allocateLittleEndian(Double.BYTES).putDouble(doubleValue).array());
            return this;
        } else if (obj instanceof Float) {
            float floatValue = (Float) obj;
            if (skipDefault && floatValue == 0) {
                return this;
            }

            writeVarint32(
                    tagOf(field) << 3 | 5); // type is always 5 for floats, which are encoded with
            // length
            // 32bits
            out.write(allocateLittleEndian(Float.BYTES).putFloat(floatValue).array());
            return this;
        } else if (obj instanceof Number) {
            // Double and Float are tested first; otherwise they would reach this branch and lose
            // their fraction through longValue.
            return encodeVarintLong(field, ((Number) obj).longValue(), skipDefault);
        } else if (obj instanceof Boolean) {
            // A Boolean becomes varint 1 or 0, so false is dropped when skipDefault is on.
            return encodeVarint(field, ((boolean) obj) ? 1 : 0, skipDefault);
        } else if (obj instanceof byte[]) {
            byte[] byteArray = (byte[]) obj;
            if (skipDefault && byteArray.length == 0) {
                return this;
            }
            // write tag
            writeVarint32(tagOf(field) << 3 | 2); // type is always 2 for Strings and byte[]
            writeVarint32(byteArray.length);
            out.write(byteArray);
            return this;
        }

        // Lookup uses the exact runtime class, so a subclass does not match an encoder registered
        // for its parent.
        ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            return encodeNested(objectEncoder, field, obj, skipDefault);
        }

        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // The shared context is reset before each value encoder so that encoder can write
            // exactly one value to this field.
            valueContext.valueWritten = false;
            valueContext.field = field;
            valueContext.skipDefault = skipDefault;
            valueEncoder.encode(obj, valueContext);
            return this;
        }

        if (obj instanceof ProtoEnum) {
            // skipDefault is forced on here, so an enum whose number is 0 writes no bytes.
            return encodeVarint(field, ((ProtoEnum) obj).getNumber(), true);
        }

        if (obj instanceof Enum) {
            // Enums without a proto number are encoded by their ordinal.
            return encodeVarint(field, ((Enum) obj).ordinal(), true);
        }

        return encodeNested(fallbackEncoder, field, obj, skipDefault);
    }

    /**
     * Writes wire type 0 (varint). Example: tag 1 with value 150 writes bytes 0x08, 0x96, 0x01.
     */
    public final ProtobufDataEncoder encodeVarint(FieldDescriptor field, int value, boolean skipDefault) {
        if (skipDefault && value == 0) {
            return this;
        }

        Protobuf protobuf = protobufOf(field);
        writeVarint32(((ProtobufConfig) protobuf).tag << 3);
        writeVarint32(value);
        return this;
    }

    public final ProtobufDataEncoder encodeVarintLong(FieldDescriptor field, long value, boolean skipDefault) {
        if (skipDefault && value == 0) {
            return this;
        }

        Protobuf protobuf = protobufOf(field);
        writeVarint32(((ProtobufConfig) protobuf).tag << 3);
        writeVarint64(value);
        return this;
    }

    public final <T> ProtobufDataEncoder encodeNested(
            ObjectEncoder<T> objectEncoder, FieldDescriptor field, T obj, boolean skipDefault)
            throws IOException {

        long size;
        // First pass: the encoder writes into the counting stream only to measure the size of the
        // nested message.
        try (LengthCountingStream countingStream = new LengthCountingStream()) {
            OutputStream previousOut = out;
            this.out = countingStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restored in finally so out is correct even when the nested encoder throws.
                this.out = previousOut;
            }
            size = countingStream.length;
        }

        // With skipDefault on, a nested message that writes no bytes is omitted, including its
        // tag.
        if (skipDefault && size == 0) {
            return this;
        }

        // Length-delimited tag.
        writeVarint32((tagOf(field) << 3) | 2);
        writeVarint64(size);
        // The second pass must write exactly the bytes counted in the first pass, or the length
        // prefix will not match.
        objectEncoder.encode(obj, this);
        return this;
    }

    // Allocates a buffer of the given size in little-endian byte order.
    public static ByteBuffer allocateLittleEndian(int size) {
        ByteBuffer b = ByteBuffer.allocate(size);
        // Protobuf fixed32 and fixed64 values are little-endian.
        b.order(ByteOrder.LITTLE_ENDIAN);
        return b;
    }

    @Override
    public ValueWriter putNamedInt(String name, int value) {
        // Every put method passes skipDefault true, so zero, false, empty and null values are left
        // out of the output.
        return encodeVarint(FieldDescriptor.of(name), value, true);
    }

    @Override
    public ValueWriter putValue(FieldDescriptor field, Object obj) throws IOException {
        return encodeValue(field, obj, true);
    }

    @Override
    public ValueWriter putNamedValue(String name, Object value) throws IOException {
        return encodeValue(FieldDescriptor.of(name), value, true);
    }

    @Override
    public ValueWriter putBoolean(FieldDescriptor field, boolean value) {
        return encodeVarint(field, value ? 1 : 0, true);
    }

    @Override
    public ValueWriter putInt(FieldDescriptor field, int value) {
        return encodeVarint(field, value, true);
    }

    @Override
    public ValueWriter putLong(FieldDescriptor field, long value) {
        return encodeVarintLong(field, value, true);
    }

    /**
     * Created once per encoder and reused for every value-encoder call.
     */
    public final ValueContext valueContext = new ValueContext(this);

    // Writes a varint32 to the output stream.
    @SneakyThrows
    public final void writeVarint32(int value) {
        while (true) {
            // Example: 300 is written as 0xAC then 0x02. The unsigned shift lets a negative int
            // finish after five bytes.
            if ((value & ~0x7F) == 0) {
                out.write(value);
                break;
            } else {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    // Writes a varint64 to the output stream.
    @SneakyThrows
    public final void writeVarint64(long value) {
        while (true) {
            if ((value & ~0x7FL) == 0) {
                out.write((int) value);
                break;
            } else {
                // Masks the low 7 bits and sets the continuation bit; a negative long takes ten
                // bytes.
                out.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }
}
