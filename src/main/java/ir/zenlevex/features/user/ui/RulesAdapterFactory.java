/*
 * Creates a new CategoryAdapter on each call; TermsAndPrivacyPolicySheet wraps the shared INSTANCE
 * in a lazy delegate, so there is one adapter per sheet instance.
 */
package ir.zenlevex.features.user.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.coroutines3.CategoryAdapter;

public final class RulesAdapterFactory extends Lambda implements Function0 {
    public static final RulesAdapterFactory INSTANCE = new RulesAdapterFactory();

    public RulesAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CategoryAdapter();
    }
}
