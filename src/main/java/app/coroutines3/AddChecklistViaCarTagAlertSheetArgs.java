/*
 * Carries the single carTag navigation argument for a destination and rebuilds it from a Bundle.
 * fromBundle passes the bundle to the shared FACTORY, which rejects a missing or null carTag, so
 * every instance made through it holds a non-null tag. Equality and hashing depend only on that
 * tag.
 */
package app.coroutines3;

import android.os.Bundle;

import app.di.StringBuilderUtils;
import androidx.navigation.NavArgs;

import java.util.Objects;

public final class AddChecklistViaCarTagAlertSheetArgs implements NavArgs {
    /**
     * One stateless factory instance is shared by every fromBundle call.
     */
    public static final ArgsFactory FACTORY = new ArgsFactory();
    public final String carTag;

    public AddChecklistViaCarTagAlertSheetArgs(String str) {
        this.carTag = str;
    }

    public static final AddChecklistViaCarTagAlertSheetArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddChecklistViaCarTagAlertSheetArgs)) {
            return false;
        }
        return Objects.equals(this.carTag, ((AddChecklistViaCarTagAlertSheetArgs) obj).carTag);
    }

    public int hashCode() {
        // Requires carTag to be non-null, which the factory guarantees; an instance built directly
        // with null would throw here.
        return this.carTag.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("AddChecklistViaCarTagAlertSheetArgs(carTag="), this.carTag, ')');
    }

    public static final class ArgsFactory {

        public final AddChecklistViaCarTagAlertSheetArgs create(Bundle bundle) {
            // containsKey is checked before reading, so an absent key and a key mapped to null
            // produce different error messages.
            if (bundle.containsKey("carTag")) {
                String string = bundle.getString("carTag");
                if (string != null) {
                    return new AddChecklistViaCarTagAlertSheetArgs(string);
                }
                throw new IllegalArgumentException("Argument \"carTag\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"carTag\" is missing and does not have an android:defaultValue");
        }
    }
}
