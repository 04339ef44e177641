package ir.zenlevex.features.user.ui;

import app.coroutines3.CategoryAdapter;

import functions.NoArgFunction;

import lambda.LambdaBase;

/**
 * Single shared factory that makes a new CategoryAdapter on each invoke.
 */
public final class AboutUsAdapterFactory extends LambdaBase implements NoArgFunction {
    public static final AboutUsAdapterFactory INSTANCE = new AboutUsAdapterFactory();

    public AboutUsAdapterFactory() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CategoryAdapter();
    }
}
