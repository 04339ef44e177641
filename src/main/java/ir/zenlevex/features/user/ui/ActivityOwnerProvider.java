package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;

import runtime.LambdaBase;

/**
 * Owner producer that returns the fragment itself, making the fragment the scope for view models
 * built with it.
 */
public final class ActivityOwnerProvider extends LambdaBase implements functions.NoArgFunction {

    public final Fragment this$0;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return this.this$0;
    }
}
