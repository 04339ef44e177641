/*
 * Wraps FileUtils.hideKeyboard so search fields hide the keyboard through one call that takes the
 * view.
 */
package util;

import android.view.View;

import utils.FileUtils;

/**
 * Input helpers of the search fields.
 */
public final class InputUtils {
    private InputUtils() {
    }

    /** Hides the soft keyboard shown for this field's window. */
    public static void hideInput(View view) {
        FileUtils.hideKeyboard(view);
    }
}
