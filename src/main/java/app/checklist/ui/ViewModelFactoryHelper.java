/*
 * Gives a fragment the default view model factory of its host activity. The message is the text
 * reported if that factory is null.
 */
package app.checklist.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryHelper {

    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String message) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        final ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }

    /** Same as getViewModelFactory, under the name some producers call. */
    public static ViewModelProvider.Factory activityViewModelProviderFactory(Fragment fragment, String message) {
        // Delegates straight to getViewModelFactory.
        return getViewModelFactory(fragment, message);
    }
}
