/*
 * Supplies the factory for AddCheckListFragment's MainViewModel lazily, by handing the held
 * fragment and a fixed string to ViewModelFactoryHelper.getViewModelFactory on each invoke, the
 * same call ViewModelFactoryProvider makes when built from a fragment alone.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public MainViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
