package app.purchase.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ViewExtensionsKt;

import app.binding.CardItemBinding;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import ir.zenlevex.R;
import ir.zenlevex.models.SmsPack;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.Preconditions;

/**
 * Adapter for displaying a list of {@link SmsPack} using a
 * {@link ListAdapter} and allowing the user to select a pack.
 * <p>
 * The adapter highlights the selected pack and notifies the callback when a new pack is selected.
 *
 * @property onPackSelected callback function to be called when a pack is selected, takes the {@link SmsPack} as a parameter
 */
public final class CreditPackAdapter extends ListAdapter {
    /** Callback called when the selected pack changes. */
    public final Function1<SmsPack, Unit> onPackSelected;

    /** Index of the position currently selected; `-1` means no selection. */
    public int selectedPosition;

    /**
     * The third item (position 2) starts selected; with fewer items none is highlighted until a
     * tap.
     */
    public CreditPackAdapter(Function1<? super SmsPack, Unit> onPackSelected) {
        super(new DiffUtil.ItemCallback() {

            /**
             * Checks if the same items are represented by {@code oldItem} and {@code newItem}.
             *
             * @param oldItem the old item to be compared
             * @param newItem the new item to be compared
             * @return {@code true} if the same items are represented, {@code false} otherwise
             */
            @Override
            public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                SmsPack oldPack = (SmsPack) oldItem;
                // Items match by id, and equal content skips a rebind, so a change to any field
                // other than id still redraws the row.
                return ((SmsPack) newItem).id == oldPack.id;
            }

            /**
             * Checks if the content of the {@code oldItem} and {@code newItem} are the same.
             *
             * @param oldItem the old item to be compared
             * @param newItem the new item to be compared
             * @return {@code true} if the content is the same, {@code false} otherwise
             */
            @Override
            public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                SmsPack oldPack = (SmsPack) oldItem;
                return Intrinsics.areEqual((SmsPack) newItem, oldPack);
            }
        });
        this.onPackSelected = (Function1<SmsPack, Unit>) onPackSelected;
        this.selectedPosition = 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_credit_purchase, parent, false);

        // The amount view is required; without it the holder cannot be built, so this throws
        // naming the resource.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.amount);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.amount)));
        }
        // The root must be a LinearLayoutCompat; it serves both as the root and as the selectable
        // layout.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        return new PackViewHolder(new CardItemBinding(linearLayoutCompat, textView, linearLayoutCompat, 0));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PackViewHolder packViewHolder = (PackViewHolder) holder;
        SmsPack smsPack = (SmsPack) getItem(position);
        // A null item leaves the holder as it was last bound.
        if (smsPack != null) {
            CardItemBinding binding = packViewHolder.binding;
            CreditPackAdapter adapter = this;
            // Selection is compared with getAdapterPosition, not the position argument, so it
            // follows the holder's current place.
            if (adapter.selectedPosition == -1) {
                ((LinearLayoutCompat) binding.selectableLayout).setSelected(false);
            } else if (adapter.selectedPosition == packViewHolder.getAdapterPosition()) {
                ((LinearLayoutCompat) packViewHolder.binding.selectableLayout).setSelected(true);
            } else {
                ((LinearLayoutCompat) packViewHolder.binding.selectableLayout).setSelected(false);
            }
            TextView amount = packViewHolder.binding.amount;
            Intrinsics.checkNotNullExpressionValue(amount, "binding.amount");
            Preconditions.setMoneyText(amount, String.valueOf(smsPack.amount));
            View itemView = packViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ViewExtensionsKt.attachSpringTouch(itemView);
            // Each bind replaces the click listener, so it always carries the pack now shown.
            packViewHolder.itemView.setOnClickListener(new PackClickListener(packViewHolder, adapter, smsPack, 0));

        }
    }

    /**
     * A {@link RecyclerView.ViewHolder} holding an item within the list.
     *
     * @property binding the associated {@link CardItemBinding} for this view holder
     */
    public final class PackViewHolder extends RecyclerView.ViewHolder {

        public final CardItemBinding binding;

        public PackViewHolder(CardItemBinding binding) {
            super((LinearLayoutCompat) binding.rootView);
            Intrinsics.checkNotNullParameter(CreditPackAdapter.this, "this$0");
            this.binding = binding;
        }
    }
}
