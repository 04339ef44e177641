package app.checklist.ui;

import android.view.View;

import ir.zenlevex.R;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;

import app.customer.CheckListAdapter;
import app.customer.CustomerAdapter;
import app.json.ServiceItem;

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
            case 0: {
                ServiceItem service = (ServiceItem) this.first;
                ServiceAdapter.ServiceViewHolder holder = (ServiceAdapter.ServiceViewHolder) this.second;
                int type = service.type;
                // A service marked as visit is cleared, otherwise it becomes a visit
                if (type != -1 && type != 2) {
                    service.type = -1;
                    holder.binding.serviceTypeToggle.b(R.id.btn_replacement, false);
                    holder.binding.serviceTypeToggle.b(R.id.btn_visit, false);
                } else {
                    service.type = 1;
                    holder.binding.serviceTypeToggle.b(R.id.btn_visit, true);
                }
                return;
            }
            case 1: {
                CustomerAdapter adapter = (CustomerAdapter) this.first;
                Customer customer = (Customer) this.second;
                adapter.clickListener.onItemClick(customer);
                return;
            }
            default: {
                CheckListAdapter adapter = (CheckListAdapter) this.first;
                CustomerCheckList customerCheckList = (CustomerCheckList) this.second;
                adapter.clickListener.onItemClick(customerCheckList);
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
