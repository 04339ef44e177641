/*
 * Holds the carTag argument for the add-customer destination and parses it from a Bundle through a
 * shared factory. The factory refuses a missing or null tag, and equality and hashing use only
 * carTag, so two instances with the same tag are interchangeable.
 */
package app.coroutines3;

import android.os.Bundle;

import app.di.StringBuilderUtils;
import androidx.navigation.NavArgs;

import java.util.Objects;

public final class AddCustomerViaCarTagAlertSheetArgs implements NavArgs {
    /**
     * Stateless, so the single shared instance can serve every call.
     */
    public static final ArgsFactory FACTORY = new ArgsFactory();
    public final String carTag;

    public AddCustomerViaCarTagAlertSheetArgs(String str) {
        this.carTag = str;
    }

    public static final AddCustomerViaCarTagAlertSheetArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCustomerViaCarTagAlertSheetArgs)) {
            return false;
        }
        return Objects.equals(this.carTag, ((AddCustomerViaCarTagAlertSheetArgs) obj).carTag);
    }

    public int hashCode() {
        // Depends on carTag being non-null; constructing this class directly with null makes
        // hashCode throw.
        return this.carTag.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("AddCustomerViaCarTagAlertSheetArgs(carTag="), this.carTag, ')');
    }

    public static final class ArgsFactory {

        public final AddCustomerViaCarTagAlertSheetArgs create(Bundle bundle) {
            // Reading only after containsKey lets a missing key and a null-valued key raise
            // separate messages.
            if (bundle.containsKey("carTag")) {
                String string = bundle.getString("carTag");
                if (string != null) {
                    return new AddCustomerViaCarTagAlertSheetArgs(string);
                }
                throw new IllegalArgumentException("Argument \"carTag\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"carTag\" is missing and does not have an android:defaultValue");
        }
    }
}
