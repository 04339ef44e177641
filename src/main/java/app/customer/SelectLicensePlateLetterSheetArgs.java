/*
 * Navigation arguments of the plate-letter sheet: a required non-null selectedChar and an optional
 * nonSelectMode flag that defaults to false. fromBundle delegates to the deserializer, which
 * throws IllegalArgumentException when selectedChar is absent or null, so every instance built
 * from a Bundle has a letter.
 */
package app.customer;

import android.os.Bundle;

public final class SelectLicensePlateLetterSheetArgs implements androidx.navigation.NavArgs {
    public static final SelectLicensePlateArgsDeserializer deserializer = new SelectLicensePlateArgsDeserializer();
    public final boolean nonSelectMode;
    public final String selectedChar;

    public static final class SelectLicensePlateArgsDeserializer {
        public final SelectLicensePlateLetterSheetArgs deserialize(Bundle bundle) {
            // This default is used when the Bundle has no nonSelectMode key.
            boolean nonSelectMode = false;
            bundle.setClassLoader(SelectLicensePlateLetterSheetArgs.class.getClassLoader());
            if (bundle.containsKey("nonSelectMode")) {
                nonSelectMode = bundle.getBoolean("nonSelectMode");
            }
            // Unlike nonSelectMode, selectedChar has no default, so a missing key is an error
            // rather than a null field.
            if (!bundle.containsKey("selectedChar")) {
                throw new IllegalArgumentException("Required argument \"selectedChar\" is missing and does not have an android:defaultValue");
            }
            String selectedChar = bundle.getString("selectedChar");
            if (selectedChar == null) {
                throw new IllegalArgumentException("Argument \"selectedChar\" is marked as non-null but was passed a null value.");
            }
            return new SelectLicensePlateLetterSheetArgs(selectedChar, nonSelectMode);
        }
    }

    public SelectLicensePlateLetterSheetArgs(String str, boolean nonSelectMode) {
        this.selectedChar = str;
        this.nonSelectMode = nonSelectMode;
    }

    public static final SelectLicensePlateLetterSheetArgs fromBundle(Bundle bundle) {
        return deserializer.deserialize(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLicensePlateLetterSheetArgs)) {
            return false;
        }
        SelectLicensePlateLetterSheetArgs selectLicensePlateLetterSheetArgs = (SelectLicensePlateLetterSheetArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedChar, selectLicensePlateLetterSheetArgs.selectedChar)) {
            return false;
        }
        return this.nonSelectMode == selectLicensePlateLetterSheetArgs.nonSelectMode;
    }

    public int hashCode() {
        // selectedChar is dereferenced without a null check, relying on the non-null rule that the
        // deserializer enforces.
        int hashCode = this.selectedChar.hashCode() * 31;
        int nonSelect = this.nonSelectMode ? 1 : 0;
        // The flag adds 1 when true and 0 when false; e.g. selectedChar "A" (hash 65) with
        // nonSelectMode true gives 65*31+1 = 2016.
        return hashCode + (nonSelect != 0 ? 1 : nonSelect);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelectLicensePlateLetterSheetArgs(selectedChar=");
        builder.append(this.selectedChar);
        builder.append(", nonSelectMode=");
        return builder.append(this.nonSelectMode).append(')').toString();
    }
}
