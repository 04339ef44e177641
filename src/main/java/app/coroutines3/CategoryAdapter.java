/*
 * Shows a list of plain strings in a RecyclerView, one card holding a single text view per string.
 * onCreateViewHolder inflates the card layout and binds it, and onBindViewHolder writes the string
 * at the bound position into that card's text view. The list is the public items field, which
 * callers fill directly.
 */
package app.coroutines3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardTextBinding;

import ir.zenlevex.R;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Holds String values that onBindViewHolder reads back by cast. The adapter never notifies
     * itself, so whoever changes this list must call a notify method afterwards.
     */
    public final ArrayList items = new ArrayList<>();

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final CardTextBinding binding;

        public ItemViewHolder(CardTextBinding binding) {
            super((MaterialCardView) binding.cardView);
            this.binding = binding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder2 = (ItemViewHolder) holder;
        String str = (String) this.items.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "item");
        itemViewHolder2.binding.tvItemText.setText(str);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e_2
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dot, viewGroup, false);
        int i2 = R.id.tv_itemText;
        // If the layout lacks tv_itemText, the lookup yields null and the NullPointerException
        // below names that id through i2.
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_itemText);
        if (textView != null) {
            return new ItemViewHolder(new CardTextBinding((MaterialCardView) inflate, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
