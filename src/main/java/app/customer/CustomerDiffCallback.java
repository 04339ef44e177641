/*
 * Tells a ListAdapter's differ that two Customer objects are the same entry when their ids match,
 * and that nothing needs redrawing when they are equal.
 */
package app.customer;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import ir.zenlevex.models.Customer;

public final class CustomerDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Customer) oldItem, (Customer) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Customer) oldItem).getCustomerId() == ((Customer) newItem).getCustomerId();
    }
}
