package ir.zenlevex.features.customer.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's view model store, so models created through it outlive this
 * fragment and are shared across fragments of the same activity.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The string only labels a failed not-null check.
        return ViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
