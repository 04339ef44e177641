package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Supplies the activity's ViewModelStore, which makes a view model shared across fragments of that
 * activity.
 */
public final class ActivityViewModelStoreProvider extends LambdaBase implements NoArgFunction {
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
