package ir.zenlevex.features.sms.ui;

import androidx.fragment.app.Fragment;

import app.checklist.ui.ViewModelFactoryHelper;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Supplies the activity's default factory, paired with the activity store above for the shared
 * view model.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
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
