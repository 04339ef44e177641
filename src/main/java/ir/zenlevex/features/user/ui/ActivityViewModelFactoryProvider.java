/*
 * Zero-argument function that asks ViewModelFactoryHelper for a ViewModel factory for the held
 * fragment each time it is invoked; HomeFragment pairs it with ActivityViewModelStoreProvider when
 * it lazily creates MainViewModel.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment this$0;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy calls this only when the ViewModel is first read and not yet cached.
        Object viewModelFactory = ViewModelFactoryHelper.getViewModelFactory(this.this$0, "requireActivity().defaultViewModelProviderFactory");
        return viewModelFactory;
    }
}
