package app.persian;

public final class PersianDigits {
    public static final PersianDigits INSTANCE = new PersianDigits();
    /**
     * Indexed by ASCII digit value, so '0' maps to element 0.
     */
    public static char[] persianDigits = {1776, 1777, 1778, 1779, 1780, 1781, 1782, 1783, 1784, 1785};

    public static String toPersianDigits(String text) {
        String result = "";
        // Empty input yields an empty string.
        if (text.isEmpty()) {
            return result;
        }
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            // ':' follows '9' in ASCII, so this matches '0' to '9' only.
            if ('0' <= charAt && charAt < ':') {
                StringBuilder builder = new StringBuilder(result);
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
}
