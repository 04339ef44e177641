package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fixed owner it was given, so the store and factory providers can use the fragment
 * itself as the scope.
 * Returns the fragment as the owner, which scopes view models to this fragment.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
