package ir.zenlevex.features.customer.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

/**
 * Supplies the host activity's view model store, so models created through it outlive this
 * fragment.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
