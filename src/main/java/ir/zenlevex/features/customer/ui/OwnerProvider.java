/*
 * A no-argument function that returns the fragment it was built with, used as the owner producer
 * for the fragment-scoped view model.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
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
