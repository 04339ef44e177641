package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.o_2;

import app.checklist.ui.ViewModelFactoryHelper;

import u9.h_2;

/**
 * Supplies the activity's default view model factory to go with the activity-scoped store.
 */
public final class ActivityViewModelFactoryProvider extends h_2 implements t9.a_2 {
    public final o_2 owner;

    public ActivityViewModelFactoryProvider(o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        return ViewModelFactoryHelper.activityViewModelFactory(owner, "requireActivity().defaultViewModelProviderFactory");
    }
}
