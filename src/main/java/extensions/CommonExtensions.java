/*
 * Static colour lookup for fragments; requireContext throws IllegalStateException when the
 * fragment has no context, so call it only while attached.
 */
package extensions;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Fragment helpers the screens share.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** A colour resource resolved in the fragment's context. */
    public static int getColor(Fragment fragment, int colorRes) {
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }
}
