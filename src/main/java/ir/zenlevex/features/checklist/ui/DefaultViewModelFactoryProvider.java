/*
 * When invoked, returns the ViewModelProvider.Factory that
 * ViewModelFactoryHelper.activityViewModelProviderFactory gives for the held fragment;
 * CheckListsFragment uses it as MainViewModel's factory.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.checklist.ui.ViewModelFactoryHelper;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public DefaultViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.activityViewModelProviderFactory(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
