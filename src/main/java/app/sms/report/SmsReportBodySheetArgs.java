/*
 * Carries the one required body string for the body sheet, read from a navigation Bundle, with
 * equality based on that string alone.
 */
package app.sms.report;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SmsReportBodySheetArgs implements NavArgs {
    public final String body;

    public SmsReportBodySheetArgs(String str) {
        this.body = str;
    }

    public static final SmsReportBodySheetArgs fromBundle(Bundle bundle) {
        // Delegates to FACTORY, which throws IllegalArgumentException when body is missing or
        // null.
        return FACTORY.create(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsReportBodySheetArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, ((SmsReportBodySheetArgs) other).body);
    }

    public int hashCode() {
        // Agrees with equals, which compares only body.
        return this.body.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.append(new StringBuilder("SmsReportBodySheetArgs(body="), this.body, ')');
    }

    public static final class Factory {
        public final SmsReportBodySheetArgs create(Bundle bundle) {
            // A missing key and a key holding null fail with different messages, so presence is
            // checked before the value.
            if (bundle.containsKey("body")) {
                String string = bundle.getString("body");
                if (string != null) {
                    return new SmsReportBodySheetArgs(string);
                }
                throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue");
        }
    }

    public static final Factory FACTORY = new Factory();
}
