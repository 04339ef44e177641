/*
 * Produces the ViewModelStore for SelectServiceSheet's shared ListState view model, pairing with
 * ActivityViewModelFactoryProvider; the lookup is delegated to ViewModelStoreHelper with the owner
 * fragment.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public ActivityViewModelStoreProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(this.owner, "requireActivity().viewModelStore");
    }
}
