/*
 * Small string helper that finishes a StringBuilder with a value and a closing character and
 * returns the text.
 */
package app.di;

public final class StringBuilderUtils {
	/**
	 * Mutates the builder passed in; for a builder holding "X(a=", value "1" and ')' it returns
	 * X(a=1).
	 */
	public static String append(StringBuilder stringBuilder, String value, char value2) {
		stringBuilder.append(value);
		stringBuilder.append(value2);
		return stringBuilder.toString();
	}

	// The same helper under the names its callers use.
	public static String appendAndClose(StringBuilder stringBuilder, String value, char value2) {
		return append(stringBuilder, value, value2);
	}

	/**
	 * Another alias; it behaves exactly like append.
	 */
	public static String appendAndBuild(StringBuilder stringBuilder, String value, char value2) {
		return append(stringBuilder, value, value2);
	}

	public static String appendClosing(StringBuilder stringBuilder, String value, char value2) {
		return append(stringBuilder, value, value2);
	}
}
