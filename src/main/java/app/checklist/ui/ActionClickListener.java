/*
 * A click handler for two kinds of view, chosen by listenerType: type 0 flips a service row
 * between no choice and visit and keeps its toggle buttons in step, and type 1 hands a customer to
 * the customer adapter's long-click callback. The two Object fields carry what each type needs and
 * are cast on every click, so the constructor's arguments must match the type. Types other than 0
 * and 1 do nothing.
 */
package app.checklist.ui;

import android.view.View;

import ir.zenlevex.models.Customer;

import app.customer.CustomerAdapter;
import ir.zenlevex.R;
import app.json.ServiceItem;

public final class ActionClickListener implements View.OnClickListener {
    public final int listenerType;
    public final Object first;
    public final Object second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0: {
                ServiceItem service = (ServiceItem) this.first;
                ServiceAdapter.ServiceVH holder = (ServiceAdapter.ServiceVH) this.second;
                int type = service.selectionButton;
                // A service marked as visit is cleared, otherwise it becomes a visit
                if (type != -1 && type != 2) {
                    service.selectionButton = -1;
                    holder.binding.toggleButton.uncheck(R.id.btn_replacement);
                    holder.binding.toggleButton.uncheck(R.id.btn_visit);
                } else {
                    service.selectionButton = 1;
                    holder.binding.toggleButton.check(R.id.btn_visit);
                }
                return;
            }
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
