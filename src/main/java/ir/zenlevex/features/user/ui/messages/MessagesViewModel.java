package ir.zenlevex.features.user.ui.messages;

import app.base.BaseViewModel;

import app.json.MessageInbox;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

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
        BuildersKt.launch(ViewModelKt.getViewModelScope(messagesViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadMessagesBlock(messagesViewModel, null));
    }
}
