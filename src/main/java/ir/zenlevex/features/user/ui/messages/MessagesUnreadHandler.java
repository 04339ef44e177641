package ir.zenlevex.features.user.ui.messages;

import app.json.MessageInbox;

import coroutines.Dispatchers;

import d.AndroidUtils;

import kotlincore.Unit;

import ir.zenlevex.features.user.ui.MainViewModel;

import java.util.ArrayList;

import app.functional.Function1;

import app.coroutines2.CoroutineBuildersKt;

import lambdas.Lambda;

import intrinsics.Intrinsics;

import tasks.UnreadMessagesBlock;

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
            MessagesViewModel viewModel = this.messagesFragment.getViewModel();
            CoroutineBuildersKt.launch(AndroidUtils.viewModelScope(viewModel), Dispatchers.c, new UnreadMessagesBlock(viewModel, num.intValue(), null), 2);
        }
        // The count comes from the list the adapter shows right now, not from the result of the
        // request launched above.
        MessagesFragment messagesFragment = this.messagesFragment;
        Iterable iterable = messagesFragment.getMessagesAdapter().c.f;
        Intrinsics.checkNotNullExpressionValue(iterable, "messagesAdapter\n                .currentList");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (Intrinsics.areEqual(((MessageInbox) obj2).status, "UN_READ")) {
                arrayList.add(obj2);
            }
        }
        int size = arrayList.size();
        MainViewModel mainViewModel = (MainViewModel) messagesFragment.mainViewModelLazy.getValue();
        // True while at least one message in that list is still marked unread.
        boolean z = size != 0;
        mainViewModel.hasUnreadMessages.j(z);
        return Unit.INSTANCE;
    }
}
