/*
 * Supplies a ViewModelStore in one of two modes fixed by the constructor used: from the owner a
 * producer yields, cast to ViewModelStoreOwner, or from ViewModelStoreHelper given the held
 * fragment and a fixed string. AddCheckListFragment uses the fragment form for its ListState view
 * model.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.checklist.ui.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = null;
    }

    /**
     * fragment stays null here; invoke never reads it in this mode, because ownerProducer is
     * non-null.
     */
    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = null;
    }

    @Override
    public final Object invoke() {
        // The mode depends only on whether ownerProducer is null; a producer result that is not a
        // ViewModelStoreOwner throws ClassCastException.
        if (this.ownerProducer != null) {
            ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            return store;
        }
        return ViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
