package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Supplies the fragment itself as the owner of its view models. */
public final class SelfFragmentProvider extends Lambda implements Function0 {
    /**
     * Returned unchanged each time invoke is called.
     */
    public final Fragment fragment;

    public SelfFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
