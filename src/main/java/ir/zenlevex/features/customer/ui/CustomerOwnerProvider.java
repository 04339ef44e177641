/*
 * A no-argument function that returns the fragment given at construction on every invoke; super(0)
 * marks its arity as zero.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class CustomerOwnerProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public CustomerOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
