package ir.zenlevex.features.user.ui;

import internal.LambdaBase;

import functions.NoArgFunction;

import app.coroutines3.UpdateItemsAdapter;

public final class ChangesAdapterFactory extends LambdaBase implements NoArgFunction {
    public static final ChangesAdapterFactory INSTANCE = new ChangesAdapterFactory();

    public ChangesAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new UpdateItemsAdapter();
    }
}
