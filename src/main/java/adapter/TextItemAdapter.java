/*
 * Shows a list of strings as single TextViews and highlights the row at selectedPosition. Each
 * bound row gets an ActionClickListener of kind 0, which hands the row's string to onItemClick.
 * DiffUtil compares strings by equality for both identity and contents, so two equal strings count
 * as the same item.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSimpleTextGridBinding;

import ir.zenlevex.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemAdapter extends ListAdapter<String, TextItemAdapter.TextViewHolder> {

    public final Function1<String, Unit> onItemClick;
    /**
     * Adapter index of the highlighted row; RecyclerView.NO_POSITION (-1) highlights none.
     */
    public int selectedPosition;

    public TextItemAdapter(int selectedPosition, Function1<? super String, Unit> onItemClick) {
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public final boolean areItemsTheSame(String oldItem, String newItem) {
                return Intrinsics.areEqual(newItem, oldItem);
            }

            @Override
            public final boolean areContentsTheSame(String oldItem, String newItem) {
                return Intrinsics.areEqual(newItem, oldItem);
            }
        });
        this.selectedPosition = (selectedPosition);
        this.onItemClick = (Function1<String, Unit>) (onItemClick);
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_simple_text_grid, parent, false);
        // The item layout's root must be a TextView: it is cast and used both as the binding's
        // root and as its text view.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new TextViewHolder(new ItemSimpleTextGridBinding(textView, textView));
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final ItemSimpleTextGridBinding binding;

        public TextViewHolder(ItemSimpleTextGridBinding binding) {
            super(binding.rootView);

            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        var text = getItem(position);
        // A null item is skipped entirely, so a recycled view keeps its previous text, selection
        // and listener.
        if (text == null) return;

        // The check uses the holder's current adapter position, not the position argument.
        // Example: with selectedPosition 2, only the row at position 2 is marked selected and
        // every other row is cleared.
        if (selectedPosition == RecyclerView.NO_POSITION || selectedPosition != holder.getAdapterPosition()) {
            holder.binding.textView.setSelected(false);
        } else {
            holder.binding.textView.setSelected(true);
        }

        holder.binding.textView.setText(text);
        // A new listener is created on each bind, so a click always reports the text of the latest
        // bind.
        holder.itemView.setOnClickListener(new ActionClickListener(this, text, 0));
    }
}
