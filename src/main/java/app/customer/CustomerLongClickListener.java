/*
 * Forwards a long press on a customer row to the adapter's onItemLongClick with the customer given
 * at construction, and returns true so the press is consumed.
 */
package app.customer;

import android.view.View;

import ir.zenlevex.models.Customer;

public final class CustomerLongClickListener implements View.OnLongClickListener {
    public final CustomerAdapter adapter;
    public final Customer customer;

    public CustomerLongClickListener(CustomerAdapter customerAdapter, Customer customer) {
        this.adapter = customerAdapter;
        this.customer = customer;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.onItemLongClick.invoke(this.customer);
        return true;
    }
}
