/*
 * No-argument supplier that returns the view-model store ViewModelStoreHelper gives for the held
 * fragment; PlusMainSheet passes one to its MainViewModel lookup.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.o_2;

import app.checklist.ui.ViewModelStoreHelper;
import functions.NoArgFunction;
import lambdas.LambdaBase;

public final class ViewModelStoreSupplier extends LambdaBase implements NoArgFunction {
    public final o_2 fragment;

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreSupplier(o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
