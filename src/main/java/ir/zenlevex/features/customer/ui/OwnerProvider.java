package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import runtime.LambdaBase;

/**
 * Returns the fragment itself as the view model owner. The store and factory providers call it
 * each time they need the owner.
 */
public final class OwnerProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
