/*
 * The counterpart of ViewModelFactoryProvider: each call hands the held owner and a fixed message
 * string to ViewModelStoreHelper and returns the resulting store.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.o_2;

import app.checklist.ui.ViewModelStoreHelper;

import u9.h_2;

public final class ViewModelStoreProvider
        extends h_2
        implements t9.a_2 {
    private final o_2 owner;

    public ViewModelStoreProvider(o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        return ViewModelStoreHelper.getViewModelStore(this.owner, "requireActivity().viewModelStore");
    }
}
