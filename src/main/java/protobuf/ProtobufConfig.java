/*
 * Builds a Protobuf annotation value at run time that carries only a field tag. intEncoding is
 * always DEFAULT in equals, hashCode and toString.
 */
package protobuf;

import java.lang.annotation.Annotation;

public final class ProtobufConfig implements Protobuf {

    /**
     * Protobuf field number; the encoder shifts it left by 3 and ORs in the wire type to form each
     * field key.
     */
    public final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Protobuf)) {
            return false;
        }
        ProtobufConfig that = (ProtobufConfig) o;
        return tag == that.tag && Protobuf.IntEncoding.DEFAULT.equals(Protobuf.IntEncoding.DEFAULT);
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    // Follows the Annotation.hashCode contract: sum of (127 * memberName.hashCode()) ^ value.hashCode().
    @Override
    public final int hashCode() {
        return (tag ^ 0xde0d66) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
