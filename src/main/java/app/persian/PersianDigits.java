/*
 * Rewrites a string character by character. Each ASCII digit becomes the entry at its value in
 * persianDigits, character 1643 becomes the literal comma, and everything else is copied as is.
 * Separately, a reads a value through ea_2.r.
 */
package app.persian;

import androidx.activity.result.a_2;

import p4.ea_2;

import app.coroutines2.w0_2;
import app.coroutines2.x0_2;
import app.coroutines2.y0_2;

public final class PersianDigits implements w0_2 {
    public static final PersianDigits INSTANCE = new PersianDigits();
    public static char[] persianDigits = {1776, 1777, 1778, 1779, 1780, 1781, 1782, 1783, 1784, 1785};

    public static String toPersianDigits(String text) {
        String result = "";
        if (text.isEmpty()) {
            return result;
        }
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            // ':' follows '9' in ASCII, so this test accepts exactly '0' to '9'. For example, "12"
            // yields persianDigits[1] followed by persianDigits[2].
            if ('0' <= charAt && charAt < ':') {
                StringBuilder builder = a_2.a(result);
                builder.append(persianDigits[Integer.parseInt(String.valueOf(charAt))]);
                result = builder.toString();
            } else if (charAt == 1643) {
                result = result + "،";
            } else {
                result = result + charAt;
            }
        }
        return result;
    }

    @Override
    public Object a() {
        x0_2 flags = y0_2.b;
        return ea_2.r.a().b();
    }
}
