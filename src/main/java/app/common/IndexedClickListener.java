/*
 * Routes a click on a list item to the adapter that built this listener, passing the item it was
 * bound with.
 */
package app.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.customer.CustomerAdapter;
import ir.zenlevex.models.Customer;

/**
 * Item click listener of the list adapters (R8 merged their lambdas into this class): kind picks
 * the adapter owner is cast to and the item it is given, so a wrong pair throws
 * ClassCastException.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final Object item;
    public final int kind;

    public IndexedClickListener(RecyclerView.Adapter owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 4 is handled; a listener built with any other kind ignores the click.
        switch (kind) {
            case 4:
                // A customer card opens the customer.
                ((CustomerAdapter) owner).onItemClick.invoke((Customer) item);
                return;
        }
    }
}
