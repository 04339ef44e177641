/*
 * Wraps a fragment as a no-argument function whose invoke returns that same fragment every time,
 * so it can serve as an owner producer.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class OwnerLambda extends LambdaBase implements NoArgFunction {

    public final Fragment owner;

    public OwnerLambda(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }

}
