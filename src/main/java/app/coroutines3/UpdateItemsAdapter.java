/*
 * RecyclerView adapter that shows a list of strings, one row each, with a 1-based row number
 * beside each string. Rows are inflated from R.layout.item_update and wrapped in a CardItemBinding
 * held by ItemViewHolder. The item count is the size of the public items list.
 */
package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;
import androidx.viewbinding.ViewBindings;
import ir.zenlevex.R;

import java.util.ArrayList;

public final class UpdateItemsAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill this list directly, and the adapter reads it at bind and count time.
     */
    public final ArrayList<String> items = new ArrayList<>();

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public ItemViewHolder(CardItemBinding cardItemBinding) {
            super((ConstraintLayout) cardItemBinding.container);
            this.binding = cardItemBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        String str = this.items.get(position);
        ((TextView) itemViewHolder.binding.contentView).setText(String.valueOf(itemViewHolder.getAdapterPosition() + 1));
        itemViewHolder.binding.textView.setText(str);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_update, viewGroup, false);
        // missingId tracks which lookup is in progress, so the exception below names the first
        // view that was not found.
        int missingId = R.id.tv_itemText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_itemText);
        if (textView != null) {
            missingId = R.id.view3;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.view3);
            if (textView2 != null) {
                return new ItemViewHolder(new CardItemBinding((ConstraintLayout) inflate, textView, textView2, 2));
            }
        }
        // Thrown when either child view is absent; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
