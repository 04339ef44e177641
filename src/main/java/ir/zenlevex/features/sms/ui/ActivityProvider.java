package ir.zenlevex.features.sms.ui;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Returns the fragment itself as the owner, which scopes the resulting view model to the fragment.
 */
public final class ActivityProvider extends LambdaBase implements NoArgFunction {
    public final Fragment $this_activityViewModels;

    public ActivityProvider(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return $this_activityViewModels;
    }
}
