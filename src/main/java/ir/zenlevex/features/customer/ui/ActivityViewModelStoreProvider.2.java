package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.o_2;

import app.checklist.ui.ViewModelStoreHelper;

import u9.h_2;

/**
 * Supplies the activity's ViewModelStore, so view models resolved through it are shared across
 * fragments of the same activity.
 */
public final class ActivityViewModelStoreProvider extends h_2 implements t9.a_2 {
    public final o_2 owner;

    public ActivityViewModelStoreProvider(o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        return ViewModelStoreHelper.activityViewModelStore(owner, "requireActivity().viewModelStore");
    }
}
