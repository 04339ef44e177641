/*
 * Displays inbox messages in a RecyclerView, with an optional loading footer row after the
 * messages. Rows count as the same item by id and as unchanged only when the whole messages are
 * equal. A tap goes through ItemClickListener, which writes selectedPosition and notifies rows;
 * onBindViewHolder then expands the row whose position matches selectedPosition and records it in
 * expandedPosition, so the next tap also redraws that row. The footer must be toggled through
 * setFooterVisible so the notifications match getItemCount.
 */
package app.inbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.util.LoadingViewHolder;
import app.binding.ItemMessageBinding;
import app.binding.LoadingItemBinding;
import app.json.MessageInbox;
import app.ui.Preconditions;

import kotlin.text.StringsKt;

import kotlin.Unit;

import ir.zenlevex.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesAdapter extends ListAdapter<MessageInbox, RecyclerView.ViewHolder> {
    /**
     * Receives the tapped message; ItemClickListener calls it before marking the message read.
     */
    public final Function1<MessageInbox, Unit> clickListener;
    /**
     * Position of the last row bound in expanded form, -1 at first; it is only written when a
     * selected row is bound, so it keeps its value after the selection clears.
     */
    public int expandedPosition;
    /**
     * When true, one extra footer row follows the messages; change it through setFooterVisible so
     * RecyclerView is notified.
     */
    public boolean footerVisible;
    /**
     * Position of the row to show expanded, -1 for none.
     */
    public int selectedPosition;

    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final ItemMessageBinding binding;

        public MessageViewHolder(ItemMessageBinding itemMessageBinding) {
            super(itemMessageBinding.rootView);
            this.binding = itemMessageBinding;
        }
    }

    public MessagesAdapter(Function1<? super MessageInbox, Unit> function1) {
        super(new DiffUtil.ItemCallback<MessageInbox>() {
            @Override
            public final boolean areContentsTheSame(MessageInbox oldItem, MessageInbox newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public final boolean areItemsTheSame(MessageInbox oldItem, MessageInbox newItem) {
                return Intrinsics.areEqual(oldItem.id, newItem.id);
            }
        });
        this.clickListener = (Function1<MessageInbox, Unit>) function1;
        this.selectedPosition = -1;
        this.expandedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        // Example: 10 messages with the footer shown gives 11 rows, while super.getItemCount still
        // reports 10.
        return super.getItemCount() + (this.footerVisible ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 is only the last row while the footer is shown; every other position is a message
        // row, type 0.
        return (!this.footerVisible || i != getItemCount() - 1) ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Looks up each required child in turn; the first one missing leaves its id in i2 so the
        // exception names that view.
        if (i == 0) {
            int i2 = R.id.arrow_icon;
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message, viewGroup, false);
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.arrow_icon);
            if (appCompatImageView != null) {
                int i3 = R.id.content;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.content);
                if (textView != null) {
                    i3 = R.id.date;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.date);
                    if (textView2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i3 = R.id.status;
                        View statusView = ViewBindings.findChildViewById(inflate, R.id.status);
                        if (statusView != null) {
                            i3 = R.id.title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                            if (textView3 != null) {
                                return new MessageViewHolder(new ItemMessageBinding(constraintLayout, appCompatImageView, textView, textView2, constraintLayout, statusView, textView3));
                            }
                        }
                    }
                }
                i2 = i3;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else if (i == 1) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            LoadingItemBinding loadingItemBinding = LoadingItemBinding.inflate(from, viewGroup);
            return new LoadingViewHolder(loadingItemBinding);
        } else {
            // getItemViewType only produces 0 and 1, so any other type is rejected.
            throw new IllegalStateException("Ops");
        }
    }

    public final void setFooterVisible(boolean visible) {
        boolean wasVisible = this.footerVisible;
        this.footerVisible = visible;
        // Notifies only on a real change; super.getItemCount is the message count, which is the
        // footer's index, so with 5 messages the footer is inserted or removed at position 5.
        if (wasVisible != visible) {
            if (visible) {
                notifyItemRangeInserted(super.getItemCount(), 1);
            } else {
                notifyItemRangeRemoved(super.getItemCount(), 1);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Footer holders are left as inflated.
        if (viewHolder instanceof MessageViewHolder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            MessageInbox messageInbox = (MessageInbox) item;
            ItemMessageBinding itemMessageBinding = messageViewHolder.binding;
            MessagesAdapter messagesAdapter = this;
            boolean isSelected = true;
            int statusVisibility = 0;
            // Expanded look: highlighted background, arrow turned 180 degrees, unlimited lines and
            // dark content text; otherwise the one-line collapsed look.
            if (messageViewHolder.getAdapterPosition() == messagesAdapter.selectedPosition) {
                Context context = viewHolder.itemView.getContext();
                itemMessageBinding.rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item_primary_light));
                itemMessageBinding.arrowIcon.setRotation(180.0f);
                itemMessageBinding.title.setMaxLines(Integer.MAX_VALUE);
                itemMessageBinding.content.setMaxLines(Integer.MAX_VALUE);
                TextView content = itemMessageBinding.content;
                Intrinsics.checkNotNullExpressionValue(content, "content");
                Preconditions.setTextColorRes(content, R.color.text_dark);
            } else {
                isSelected = false;
                Context context = viewHolder.itemView.getContext();
                itemMessageBinding.rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_item));
                itemMessageBinding.arrowIcon.setRotation(360.0f);
                itemMessageBinding.title.setMaxLines(1);
                itemMessageBinding.content.setMaxLines(1);
                TextView content = itemMessageBinding.content;
                Intrinsics.checkNotNullExpressionValue(content, "content");
                Preconditions.setTextColorRes(content, R.color.text);
            }
            // Recording this position lets the next click notify this row so it collapses.
            if (isSelected) {
                messagesAdapter.expandedPosition = messageViewHolder.getAdapterPosition();
            }
            itemMessageBinding.title.setText(messageInbox.title);
            itemMessageBinding.content.setText(messageInbox.content);
            String str = messageInbox.persianDate;
            // The date is split on spaces and, with exactly three parts, shown in reverse order,
            // e.g. "a b c" becomes "c b a"; a null date or any other count leaves it blank.
            List dateParts = str == null ? null : StringsKt.split(str, new String[]{" "}, false, 0);
            if (dateParts == null || dateParts.size() != 3) {
                itemMessageBinding.date.setText("");
            } else {
                TextView textView = itemMessageBinding.date;
                StringBuilder sb = new StringBuilder();
                sb.append((String) dateParts.get(2));
                sb.append(' ');
                sb.append((String) dateParts.get(1));
                sb.append(' ');
                sb.append((String) dateParts.get(0));
                textView.setText(sb.toString());
            }
            View view = itemMessageBinding.status;
            Intrinsics.checkNotNullExpressionValue(view, "status");
            // The unread dot is VISIBLE (0) only for status UN_READ, otherwise GONE (8).
            if (!Intrinsics.areEqual(messageInbox.status, "UN_READ")) {
                statusVisibility = 8;
            }
            view.setVisibility(statusVisibility);
            // A new listener captures this row's selected flag and message at bind time, so a
            // click acts on the state last bound.
            viewHolder.itemView.setOnClickListener(new ItemClickListener(messagesAdapter, isSelected, messageViewHolder, messageInbox));
        }
    }
}
