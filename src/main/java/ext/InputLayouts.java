/*
 * A non-instantiable holder whose one method forwards a field and its label to FileUtils.setHint,
 * so form code styles required hints through a single call.
 */
package ext;

import com.google.android.material.textfield.TextInputLayout;

import utils.FileUtils;

/**
 * Text field helpers of the check-list form.
 */
public final class InputLayouts {
    private InputLayouts() {
    }

    /**
     * Sets the hint of an unfocused required field: the required marker ("* ") in red, then the
     * label (see FileUtils.setHint).
     */
    public static void setStyledHint(TextInputLayout layout, String hint) {
        FileUtils.setHint(layout, hint);
    }
}
