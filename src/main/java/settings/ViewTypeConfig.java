/*
 * Reads the chosen list layouts from one preferences file. init opens the file once, and every
 * getter reads it after that, so init must run before any getter. The customers key backs both
 * getLayoutType and getCustomerViewType, and the check-list key has a getter of its own.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The customers list layout the user chose, kept in the preferences file "view-settings" under
 * VIEW_TYPE_CUSTOMERS: 0 shows customers as cards (rows layout), 2 as small rows (list layout).
 */
public final class ViewTypeConfig {
    /** Set by init, which the customer screens call when they attach. */
    public static SharedPreferences preferences;

    private ViewTypeConfig() {
    }

    public static void init(Context context) {
        // Later calls keep the first file. The application context is used, so the held
        // preferences do not depend on the screen that called init.
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences("view-settings", Context.MODE_PRIVATE);
        }
    }

    /** The stored layout type, 0 when none was chosen yet. */
    public static int getLayoutType() {
        return preferences.getInt("VIEW_TYPE_CUSTOMERS", 0);
    }

    /** The holder the check-list screen reads the preferences through. */
    public static final ViewTypeConfig INSTANCE = new ViewTypeConfig();

    /** The check-list layout type under VIEW_TYPE_CHECK_LISTS, 0 (rows) when none was chosen yet. */
    public static int getViewType() {
        return preferences.getInt("VIEW_TYPE_CHECK_LISTS", 0);
    }

    /** The adapter view type for the stored layout (the same number). */
    public static int getCustomerViewType() {
        return getLayoutType();
    }
}
