package app.checklist.ui;

// ClickDispatcher's cases for adapters that are still out of the build (see app.excludes): they go
// back into ClickDispatcher.onClick when their adapters come in. Kept out of the build (app.excludes).

import app.customer.CustomerAdapter2;

final class ClickDispatcherWaitingCases {
    void onClick(int type, ListAdapter owner, Object payload) {
        switch (type) {
            case 2:
                CustomerAdapter2 customerAdapter2 = (CustomerAdapter2) owner;
                Customer customerz = (Customer) payload;
                int customerViewHolderz = CustomerAdapter2.CustomerViewHolder.VIEW_TYPE_CUSTOMER;
                customerAdapter2.onItemClick.L(customerz);
                break;
        }
    }
}
