package app.inbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.json.MessageInbox;

import v.f_2;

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
        f_2.g(adapter, "this$0");
        f_2.g(holder, "this$1");
        f_2.g(messageInbox, "$messageInbox");
        // Clicking the selected row clears the selection to -1. Otherwise this row becomes the
        // selected one.
        adapter.selectedPosition = selected ? -1 : holder.e();
        // The previously expanded row is addressed as well as this one, so both are handled when
        // the selection moves.
        adapter.g(adapter.expandedPosition);
        adapter.g(holder.e());
        // The status is set to READ only after the callback returns, so the callback still sees
        // the old status.
        adapter.clickListener.L(messageInbox);
        messageInbox.status = "READ";
    }
}
