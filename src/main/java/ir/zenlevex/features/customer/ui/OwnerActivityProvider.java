package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.o_2;

import u9.h_2;

/**
 * Returns the fragment it was given; it serves as the store owner for fragment-scoped view models.
 */
public final class OwnerActivityProvider extends h_2 implements t9.a_2 {
    public final o_2 owner;

    public OwnerActivityProvider(o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object e() {
        return owner;
    }
}
