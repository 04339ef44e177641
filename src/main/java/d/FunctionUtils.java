/*
 * A singleton implementing w0_2 that gathers argument and state checks with small value helpers.
 * getBundleValue and putBundleValue read and write typed values in a Bundle. escapeString turns a
 * sequence of values into text with backslash escapes. filterArray and reduceArray iterate a
 * p4.e_2 array with a callback of type i_2 in a q.c_2 scope. They pass each element, its index and
 * the array to the callback, and the reduce form also passes the running accumulator.
 */
package d;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import p4.a9_2;
import p4.b9_2;
import p4.i_2;
import p4.l5_2;
import p4.o_2;

import app.coroutines2.w0_2;
import app.coroutines2.x0_2;
import app.coroutines2.y0_2;

public final class FunctionUtils implements w0_2 {
    public static final FunctionUtils INSTANCE = new FunctionUtils();

    @Override
    public Object a() {
        x0_2 registry = y0_2.b;
        return ((b9_2) a9_2.r.q.a()).a();
    }

    /**
     * errorMessage goes through String.valueOf, so a null message becomes the text "null" rather
     * than failing.
     */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Zero is accepted and returned. Only values below zero throw, and without a message.
     */
    public static int requireNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        return i;
    }

    public static int requireNonNegativeWithMessage(int i, String message) {
        if (i < 0) {
            throw new IllegalArgumentException(message);
        }
        return i;
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(String.valueOf(errorMessage));
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * A missing key, or a key stored with a null value, gives defaultValue. A stored value must be
     * an instance of type or one of its subtypes. Otherwise IllegalStateException names the key,
     * the expected class and the actual class.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    public static String escapeString(l5_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.h());
        for (int i = 0; i < bytes.h(); i++) {
            int codePointAt = bytes.d(i);
            // Double quote, single quote and backslash each get a leading backslash. Control
            // values 7 to 13 use their letter escapes.
            if (codePointAt != 34) {
                if (codePointAt != 39) {
                    if (codePointAt == 92) {
                        sb.append("\\\\");
                    } else if (codePointAt == 7) {
                        sb.append("\\a");
                    } else if (codePointAt == 8) {
                        sb.append("\\b");
                    } else if (codePointAt == 9) {
                        sb.append("\\t");
                    } else if (codePointAt == 10) {
                        sb.append("\\n");
                    } else if (codePointAt == 11) {
                        sb.append("\\v");
                    } else if (codePointAt == 12) {
                        sb.append("\\f");
                    } else if (codePointAt == 13) {
                        sb.append("\\r");
                    } else {
                        // Non-printable values are written as a three-digit octal escape.
                        if (codePointAt < 32 || codePointAt > 126) {
                            sb.append('\\');
                            // Example: 200 becomes "\310", because (200 >>> 6) & 3 is 3, (200 >>>
                            // 3) & 7 is 1, and 200 & 7 is 0. The first digit is masked with 3, so
                            // only the low eight bits are encoded.
                            sb.append((char) (((codePointAt >>> 6) & 3) + 48));
                            sb.append((char) (((codePointAt >>> 3) & 7) + 48));
                            codePointAt = (codePointAt & 7) + 48;
                        }
                        sb.append((char) codePointAt);
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Only indices for which array.y is true are visited, in the order array.t() yields them. The
     * value stored in the result is the callback's return value, not the original element, and it
     * keeps its original index.
     */
    public static p4.e_2 filterArray(p4.e_2 array, q.c_2 scope, i_2 callback, Boolean stopValue, Boolean keepValue) {
        p4.e_2 filtered = new p4.e_2();
        Iterator keys = array.t();
        while (keys.hasNext()) {
            int intValue = (Integer) keys.next();
            if (array.y(intValue)) {
                o_2 call = callback.a(scope, Arrays.asList(new o_2[]{array.p(intValue), new p4.h_2((double) intValue), array}));
                // A callback result whose g() equals stopValue ends the scan. That result is left
                // out, and everything kept so far is returned.
                if (call.g().equals(stopValue)) {
                    return filtered;
                }
                // With keepValue null, every callback result is kept. Otherwise only results whose
                // g() equals keepValue are kept.
                if (keepValue == null || call.g().equals(keepValue)) {
                    filtered.x(intValue, call);
                }
            }
        }
        return filtered;
    }

    /**
     * Values are always written under the key "value". Double and Long keep their numeric type.
     * Every other type, including Integer, is stored as its toString text, so a null value throws
     * NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static o_2 reduceArray(p4.e_2 array, q.c_2 scope, List list, boolean forward) {
        o_2 jsValue;
        e4.b_2.m("reduce", 1, list);
        e4.b_2.n("reduce", 2, list);
        // The first argument is evaluated in the scope and must be an i_2, or the else branch
        // throws "Callback should be a method".
        o_2 evaluate = scope.m((o_2) ((ArrayList) list).get(0));
        if (evaluate instanceof i_2) {
            // An initial value, if given, is evaluated in the scope, and a p4.g_2 result is
            // rejected. An empty array with an initial value skips the loop and returns that
            // value.
            if (((ArrayList) list).size() == 2) {
                jsValue = scope.m((o_2) ((ArrayList) list).get(1));
                if (jsValue instanceof p4.g_2) {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            } else if (array.o() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            } else {
                jsValue = null;
            }
            i_2 callback = (i_2) evaluate;
            int length = array.o();
            // Forward runs go from index 0 to length - 1, and backward runs from length - 1 to 0.
            int i = forward ? 0 : length - 1;
            int end = forward ? length - 1 : 0;
            int step = forward ? 1 : -1;
            // Without an initial value the first element seeds the accumulator.
            if (jsValue == null) {
                // The seed is read without checking array.y, so the element at the starting index
                // becomes the accumulator even where y would skip it.
                jsValue = array.p(i);
                i += step;
            }
            // The product (end - i) * step stays at zero or above while i has not passed end in
            // the direction of travel. Example: length 3 backward starts with i = 2, end = 0, step
            // = -1. It visits 2, 1 and 0 and stops at -1, where the product is -1.
            for (; (end - i) * step >= 0; i += step) {
                if (array.y(i)) {
                    // The callback receives the accumulator, the element, the index as a number,
                    // and the array. Its result becomes the next accumulator, and a p4.g_2 result
                    // aborts with IllegalStateException.
                    jsValue = callback.a(scope, Arrays.asList(new o_2[]{jsValue, array.p(i), new p4.h_2((double) i), array}));
                    if (jsValue instanceof p4.g_2) {
                        throw new IllegalStateException("Reduce operation failed");
                    }
                }
            }
            return jsValue;
        } else {
            throw new IllegalArgumentException("Callback should be a method");
        }
    }
}
