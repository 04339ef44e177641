/*
 * Click listener shared by several adapters. The type picks which adapter class owner is cast to
 * and which of its callbacks receives payload. Type, owner and payload must agree, or the click
 * throws ClassCastException.
 */
package app.checklist.ui;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.customer.CustomerAdapter;
import app.customer.CustomerAdapter2;
import app.coroutines3.UserFeedbackAdapter;
import app.json.UserFeedback;

import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CheckList;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final ListAdapter owner;
    /**
     * Held as Object and cast per type in onClick; each instance is bound to one row's item.
     */
    public final Object payload;

    public ClickDispatcher(ListAdapter adapter, Object payload, int type) {
        this.owner = adapter;
        this.payload = payload;
        this.type = type;
    }
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                CheckListAdapter checkListAdapter = (CheckListAdapter) owner;
                CheckList checkList = (CheckList) payload;
                // Type 0 comes from the more icon in CheckListAdapter rows and calls onItemClick,
                // not the long-click callback.
                checkListAdapter.onItemClick.invoke(checkList);
                break;
            case 1:
                CustomerAdapter customerAdapter = (CustomerAdapter) owner;
                Customer customer = (Customer) payload;
                int customerViewHolder = CustomerAdapter.CustomerViewHolder.VIEW_TYPE_ITEM;
                // Type 1 hands the customer to CustomerAdapter's long-click callback.
                customerAdapter.onItemLongClick.invoke(customer);
                break;
            case 2:
                CustomerAdapter2 customerAdapter2 = (CustomerAdapter2) owner;
                Customer customerz = (Customer) payload;
                int customerViewHolderz = CustomerAdapter2.CustomerViewHolder.VIEW_TYPE_CUSTOMER;
                // Type 2 hands the customer to CustomerAdapter2's click callback.
                customerAdapter2.onItemClick.invoke(customerz);
                break;
            // Every type other than 0 to 2 is treated as a feedback click and passes only the
            // customer id.
            default:
                UserFeedbackAdapter userFeedbackAdapter = (UserFeedbackAdapter) owner;
                UserFeedback userFeedback = (UserFeedback) payload;
                int itemType = UserFeedbackAdapter.ChecklistViewHolder.ITEM_TYPE;
                userFeedbackAdapter.clickListener.onItemClick(userFeedback.customer);
        }

    }
}
