/*
 * Zero-argument Kotlin function object whose invoke builds a new QuestionAdapter on every call;
 * the shared INSTANCE holds no state.
 */
package ir.zenlevex.features.user.ui;

import app.coroutines3.QuestionAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* Supplies the question adapter to the fragment's lazy holder. */
public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new QuestionAdapter();
    }
}
