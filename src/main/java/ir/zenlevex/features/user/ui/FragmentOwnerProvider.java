/*
 * Kotlin no-argument function that returns the fragment given at construction. It serves as the
 * owner producer for CodeFragment's view model store and factory lookups.
 */
package ir.zenlevex.features.user.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
