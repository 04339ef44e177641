package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself, so view models built from it are scoped to the fragment.
 */
public final class ActivityOwnerProvider extends u9.h_2 implements t9.a_2 {
    public final Fragment fragment;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        return this.fragment;
    }
}
