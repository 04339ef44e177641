package ir.zenlevex.features.user.ui;

import internal.LambdaBase;

import functions.NoArgFunction;

import app.coroutines3.CategoryAdapter;

/**
 * Supplies a fresh, empty adapter for the rules sheet's lazy field.
 */
public final class RulesAdapterFactory extends LambdaBase implements NoArgFunction {
    public static final RulesAdapterFactory INSTANCE = new RulesAdapterFactory();

    public RulesAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A new instance per call; the lazy value calls it only once.
        return new CategoryAdapter();
    }
}
