/*
 * Forwards a click on a customer's check list to the adapter's click listener, with the adapter
 * taken from first and the clicked CustomerCheckList from second, whatever listenerType is.
 */
package app.checklist.ui;

// ActionClickListener's cases for adapters that are still out of the build (see app.excludes): they go
// back into ActionClickListener.onClick when their adapters come in. Kept out of the build
// (app.excludes).

import ir.zenlevex.models.CustomerCheckList;
import app.customer.CheckListAdapter;

final class ActionClickListenerWaitingCases {
    void onClick(int listenerType, Object first, Object second) {
        switch (listenerType) {
            default: {
                CheckListAdapter adapter = (CheckListAdapter) this.first;
                CustomerCheckList customerCheckList = (CustomerCheckList) this.second;
                adapter.clickListener.onItemClick(customerCheckList);
                return;
            }
        }
    }
}
