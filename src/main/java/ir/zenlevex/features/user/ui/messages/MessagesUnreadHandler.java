package ir.zenlevex.features.user.ui.messages;

import app.json.MessageInbox;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import ir.zenlevex.features.user.ui.MainViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import tasks.UnreadMessagesBlock;

import kotlinx.coroutines.CoroutineStart;

/**
 * Handles an opened message: marks it read when it is unread and has an id, then recomputes the
 * shared unread flag.
 */
public final class MessagesUnreadHandler extends Lambda implements Function1 {
    public final MessagesFragment messagesFragment;

    public MessagesUnreadHandler(MessagesFragment messagesFragment) {
        super(1);
        this.messagesFragment = messagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageInbox messageInbox = (MessageInbox) obj;
        Intrinsics.checkNotNullParameter(messageInbox, "it");
        Integer num = messageInbox.id;
        // A message without an id cannot be marked read, so no request is sent for it.
        if (num != null && Intrinsics.areEqual(messageInbox.status, "UN_READ")) {
            MessagesViewModel viewModel = this.messagesFragment.getMessagesViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UnreadMessagesBlock(viewModel, num.intValue(), null));
        }
        // The count comes from the list the adapter shows right now, not from the result of the
        // request launched above.
        MessagesFragment messagesFragment = this.messagesFragment;
        Iterable iterable = messagesFragment.getMessagesAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(iterable, "messagesAdapter\n                .currentList");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // The opened message is being read; the list marks it READ only after this returns.
            if (obj2 != messageInbox && Intrinsics.areEqual(((MessageInbox) obj2).status, "UN_READ")) {
                arrayList.add(obj2);
            }
        }
        int size = arrayList.size();
        MainViewModel mainViewModel = (MainViewModel) messagesFragment.mainViewModelLazy.getValue();
        // True while at least one message in that list is still marked unread.
        boolean z = size != 0;
        mainViewModel.hasUnreadMessages.postValue(z);
        return Unit.INSTANCE;
    }
}
