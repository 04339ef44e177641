/*
 * Supplies a new, empty UpdateItemsAdapter on each call; UpdateSheet wraps the shared INSTANCE in
 * a lazy delegate, so each sheet gets one adapter.
 */
package ir.zenlevex.features.user.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.coroutines3.UpdateItemsAdapter;

public final class ChangesAdapterFactory extends Lambda implements Function0 {
    public static final ChangesAdapterFactory INSTANCE = new ChangesAdapterFactory();

    public ChangesAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new UpdateItemsAdapter();
    }
}
