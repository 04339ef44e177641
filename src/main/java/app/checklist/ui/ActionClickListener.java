package app.checklist.ui;

import android.view.View;

import ir.zenlevex.models.Customer;

import app.customer.CustomerAdapter;

/**
 * Shared item click listener. For type 0, first and second are a ServiceItem and its holder; for
 * type 1, a CustomerAdapter and a Customer; for any other type, a CheckListAdapter and a
 * CustomerCheckList.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int listenerType;
    public final Object first;
    public final Object second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 1: {
                CustomerAdapter adapter = (CustomerAdapter) this.first;
                Customer customer = (Customer) this.second;
                adapter.onItemLongClick.invoke(customer);
                return;
            }
        }
    }

    public ActionClickListener(Object first, Object second, int listenerType) {
        this.listenerType = listenerType;
        this.first = first;
        this.second = second;
    }
}
