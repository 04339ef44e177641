/*
 * Holds the paging counters for the feedback list and starts loading as soon as it is constructed.
 * The fragment observes request states through customerLocalData and calls loadFeedbacks again on
 * refresh.
 */
package ir.zenlevex.features.user.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import kotlinx.coroutines.BuildersKt;

import user.data.UserRepository;

import app.coroutines3.UsersFeedbackClearCoroutine;
import screens.UsersFeedbackPageCoroutine;

public final class UsersFeedbackViewModel extends BaseViewModel {
    public final UserRepository repository;
    public int currentPage;
    /**
     * Set back to 1 on every loadFeedbacks call and handed to the page coroutine.
     */
    public int pageSize;
    /** The feedback requests' states, under the name the screen observes them by. */
    public final MutableLiveData<BaseViewModel.NetworkViewState> customerLocalData = getNetworkViewState();

    public UsersFeedbackViewModel(UserRepository userRepository) {
        this.repository = userRepository;
        this.currentPage = 1;
        this.pageSize = 1;
        loadFeedbacks();
    }

    public final void loadFeedbacks() {
        this.pageSize = 1;
        // Both coroutines run on the IO dispatcher in viewModelScope and are cancelled when the
        // view model is cleared; the page coroutine receives pageSize, which is always 1 at this
        // point.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UsersFeedbackClearCoroutine(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UsersFeedbackPageCoroutine(this, this.pageSize, null));
    }
}
