/*
 * Gives a fragment its host activity's view model store. View models kept there outlive the
 * fragment and are shared with the activity's other fragments.
 */
package app.checklist.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreHelper {

    public static ViewModelStore getViewModelStore(Fragment fragment, String message) {
        // Throws IllegalStateException if the fragment is detached. The message labels a null
        // store.
        final ViewModelStore vmStore = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vmStore, message);
        return vmStore;
    }

    /** Same as getViewModelStore, under the name some producers call. */
    public static ViewModelStore activityViewModelStore(Fragment fragment, String message) {
        return getViewModelStore(fragment, message);
    }
}
