package protobuf;

import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ValueEncoderContext;

import java.io.IOException;

/**
 * Lets a ValueEncoder write one value into the field the owning ProtobufDataEncoder set just
 * before calling it. Every write uses the field and skipDefault stored here.
 */
public final class ValueContext implements ValueEncoderContext {

    public final ProtobufDataEncoder encoder;
    public FieldDescriptor field;
    public boolean valueWritten = false;
    public boolean skipDefault = false;

    public ValueContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public ValueEncoderContext encode(String value) throws IOException {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        // The flag is set before the write, so a write that throws still counts as the single
        // allowed value.
        valueWritten = true;
        encoder.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext encode(boolean value) {
        if (valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }

        valueWritten = true;
        // A boolean is written as varint 1 or 0; false is omitted when skipDefault is on.
        encoder.encodeVarint(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
