/*
 * Singleton with separate roles: b returns y4.l_2.e(Boolean.TRUE) for any input, a reads a value
 * through x8_2.r, and the static methods undo zigzag encoding.
 */
package app.flow;

import ha.v_2;

import p4.x8_2;
import p4.y8_2;

import app.coroutines2.w0_2;
import app.coroutines2.x0_2;
import app.coroutines2.y0_2;

public final class ZigZagCodec implements y4.h_2, w0_2 {
    public static final ZigZagCodec INSTANCE = new ZigZagCodec();
    public static final v_2 NO_VALUE = new v_2("NO_VALUE");

    @Override
    public y4.i_2 b(Object obj) {
        Void ignored = (Void) obj;
        return y4.l_2.e(Boolean.TRUE);
    }

    // Decodes a zigzag-encoded value.
    public static int decodeInt(int value) {
        // For example, 3 gives -1 ^ 1 = -2, and 4 gives 0 ^ 2 = 2.
        return (-(value & 1)) ^ (value >>> 1);
    }

    // Decodes a zigzag-encoded value.
    public static long decodeLong(long value) {
        return (-(value & 1)) ^ (value >>> 1);
    }

    @Override
    public Object a() {
        x0_2 flags = y0_2.b;
        return ((y8_2) x8_2.r.q.a()).a();
    }
}
