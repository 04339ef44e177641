/*
 * Handles a tap on one inbox row: updates the adapter's selection, redraws the previously expanded
 * row and the tapped row, passes the message to the adapter's callback, then marks it read.
 */
package app.inbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.json.MessageInbox;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final MessagesAdapter adapter;
    public final MessagesAdapter.MessageViewHolder holder;
    public final MessageInbox message;
    public final boolean selected;

    public ItemClickListener(MessagesAdapter messagesAdapter, boolean selected, MessagesAdapter.MessageViewHolder messageViewHolder, MessageInbox messageInbox) {
        this.adapter = messagesAdapter;
        this.selected = selected;
        this.holder = messageViewHolder;
        this.message = messageInbox;
    }

    @Override
    public final void onClick(View view) {
        MessagesAdapter adapter = this.adapter;
        boolean selected = this.selected;
        RecyclerView.ViewHolder holder = this.holder;
        MessageInbox messageInbox = this.message;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Intrinsics.checkNotNullParameter(messageInbox, "$messageInbox");
        // A row bound as selected collapses the selection to -1 (none); otherwise the row's
        // current position becomes the selection, e.g. tapping an unselected row 3 sets 3.
        adapter.selectedPosition = selected ? -1 : holder.getAdapterPosition();
        adapter.notifyItemChanged(adapter.expandedPosition);
        adapter.notifyItemChanged(holder.getAdapterPosition());
        adapter.clickListener.invoke(messageInbox);
        // Set after the callback runs, so the callback still sees the message's earlier status.
        messageInbox.status = "READ";
    }
}
