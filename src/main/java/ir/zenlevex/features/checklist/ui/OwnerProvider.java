package ir.zenlevex.features.checklist.ui;

import androidx.fragment.app.o_2;

import u9.h_2;

/**
 * Returns the fixed owner it was given, so the store and factory providers can use the fragment
 * itself as the scope.
 */
public final class OwnerProvider
        extends h_2
        implements t9.a_2 {
    private final o_2 owner;

    public OwnerProvider(o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        return this.owner;
    }
}
