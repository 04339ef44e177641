/*
 * Returns the fragment it was built with as a no-argument function result, so lazy view-model
 * providers can obtain their owner on demand.
 */
package ir.zenlevex.features.customer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerActivityProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerActivityProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
