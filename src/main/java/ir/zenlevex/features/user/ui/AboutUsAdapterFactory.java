/*
 * Zero-argument Kotlin function object whose invoke builds a new CategoryAdapter on each call;
 * AboutUsFragment passes its shared INSTANCE to LazyKt.lazy.
 */
package ir.zenlevex.features.user.ui;

import app.coroutines3.CategoryAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AboutUsAdapterFactory extends Lambda implements Function0 {
    public static final AboutUsAdapterFactory INSTANCE = new AboutUsAdapterFactory();

    public AboutUsAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CategoryAdapter();
    }
}
