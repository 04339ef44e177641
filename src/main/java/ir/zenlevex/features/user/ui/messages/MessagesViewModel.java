package ir.zenlevex.features.user.ui.messages;

import app.base.BaseViewModel;

import app.json.MessageInbox;

import androidx.lifecycle.MutableLiveData;

import coroutines.Dispatchers;

import d.AndroidUtils;

import app.coroutines2.CoroutineBuildersKt;

import user.data.UserRepository;

import tasks.LoadMessagesBlock;

import java.util.List;

/**
 * ViewModel фрагмента сообщений.
 */
public final class MessagesViewModel extends BaseViewModel {

    public final UserRepository repository;

    public final MutableLiveData messagesLiveData;

    public MutableLiveData<List<MessageInbox>> messages;

    public int currentPage;

    public boolean hasMore;

    public boolean isLoading;

    public MessagesViewModel(UserRepository userRepository) {
        this.repository = userRepository;
        // Both fields refer to the same LiveData instance; one is raw-typed and one is typed.
        this.messagesLiveData = (MutableLiveData) (this.messages = new MutableLiveData<>());
        // Paging starts at page 1.
        this.currentPage = 1;
        // Loading starts as soon as the view model is built, before any observer is attached.
        loadMessages(this);
    }

    // Запускает загрузку сообщений в области ViewModel
    public static final void loadMessages(MessagesViewModel messagesViewModel) {
        CoroutineBuildersKt.launch(AndroidUtils.viewModelScope(messagesViewModel), Dispatchers.c, new LoadMessagesBlock(messagesViewModel, null), 2);
    }
}
