/*
 * Zero-argument function that passes its fragment and a label string to
 * ViewModelFactoryHelper.getViewModelFactory and returns the result; SmsFragment uses it as the
 * factory producer for MainViewModel.
 */
package ir.zenlevex.features.sms.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return ViewModelFactoryHelper.getViewModelFactory($this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
