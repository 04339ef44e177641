package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Supplies the activity's default factory, which pairs with the activity store so Hilt-injected
 * activity-scoped view models can be created.
 */
public final class ActivityViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
