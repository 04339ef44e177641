/*
 * Supplies the factory for the fragment's MainViewModel lazy. Each call hands the held owner and a
 * fixed message string to ViewModelFactoryHelper.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.o_2;

import app.checklist.ui.ViewModelFactoryHelper;

import u9.h_2;

public final class ViewModelFactoryProvider
        extends h_2
        implements t9.a_2 {
    private final o_2 owner;

    public ViewModelFactoryProvider(o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        return ViewModelFactoryHelper.getViewModelFactory(this.owner, "requireActivity().defaultViewModelProviderFactory");
    }
}
