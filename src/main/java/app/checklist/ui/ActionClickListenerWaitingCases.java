package app.checklist.ui;

// ActionClickListener's cases for adapters that are still out of the build (see app.excludes): they go
// back into ActionClickListener.onClick when their adapters come in. Kept out of the build
// (app.excludes).

import ir.zenlevex.R;
import ir.zenlevex.models.CustomerCheckList;
import app.customer.CheckListAdapter;
import app.json.ServiceItem;

final class ActionClickListenerWaitingCases {
    void onClick(int listenerType, Object first, Object second) {
        switch (listenerType) {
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
            default: {
                CheckListAdapter adapter = (CheckListAdapter) this.first;
                CustomerCheckList customerCheckList = (CustomerCheckList) this.second;
                adapter.clickListener.onItemClick(customerCheckList);
                return;
            }
        }
    }
}
