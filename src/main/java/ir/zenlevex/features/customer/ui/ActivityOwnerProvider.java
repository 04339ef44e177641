/*
 * Returns the fragment it was given each time it is invoked, as a no-argument Kotlin function that
 * supplies a view model owner to lazy view model lookups.
 */
package ir.zenlevex.features.customer.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ActivityOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
