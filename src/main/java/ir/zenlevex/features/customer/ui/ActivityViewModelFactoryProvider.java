package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

/**
 * Supplies the host activity's default factory, paired with the activity store so both come from
 * one owner.
 */
public final class ActivityViewModelFactoryProvider extends u9.h_2 implements t9.a_2 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        return ViewModelFactoryHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
