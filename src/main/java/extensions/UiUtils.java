/*
 * Static helpers: one clears a field's error wherever it is shown, and one formats today's Persian
 * date.
 */
package extensions;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import android.view.ViewParent;

import app.persian.PersianCalendar;

/**
 * Text-field and date helpers the home screen uses.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** Clears the error shown under a field (on its TextInputLayout, or on the field itself). */
    public static void clearError(TextInputEditText editText) {
        ViewParent parent = editText.getParent();
        // The walk climbs past any wrapper views between the field and its TextInputLayout,
        // stopping at the first such ancestor or at the top.
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((TextInputLayout) parent).setError(null);
        } else {
            // With no TextInputLayout ancestor, the error is cleared on the field itself.
            editText.setError(null);
        }
    }

    /** Today's date in the Persian calendar, as "day month-name year". */
    public static String getCurrentDate() {
        PersianCalendar calendar = new PersianCalendar();
        return calendar.persianDay + " " + calendar.getMonthName() + " " + calendar.persianYear;
    }
}
