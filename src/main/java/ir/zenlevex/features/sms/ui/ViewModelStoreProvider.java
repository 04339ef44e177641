/*
 * Zero-argument function that passes its fragment and a label string to
 * ViewModelStoreHelper.getViewModelStore and returns that result; SmsFragment uses it as the store
 * producer for MainViewModel.
 */
package ir.zenlevex.features.sms.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelStoreHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.getViewModelStore($this_activityViewModels, "requireActivity().viewModelStore");
    }
}
