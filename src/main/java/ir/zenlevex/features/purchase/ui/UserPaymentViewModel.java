/*
 * Loads the user's payment list for a paged screen. Construction calls loadData at once, which
 * resets paging to page 1 and launches two coroutines on the IO dispatcher in the view model's
 * scope: deleteUserPaymentsCoroutine and userPaymentsCoroutine for that page. Results reach the
 * screen through the inherited network view state, exposed as paymentsResponse.
 */
package ir.zenlevex.features.purchase.ui;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import app.purchase.data.PurchaseRepository;

import app.purchase.coroutines.DeleteUserPaymentsCoroutineKt;
import app.purchase.coroutines.UserPaymentsCoroutineKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UserPaymentViewModel extends BaseViewModel {
    public final PurchaseRepository repository;
    /**
     * currentPage starts at 1, and loadData never changes it.
     */
    public int currentPage;
    public int pageIndex;
    /** The payment requests' states, under the name the screen observes them by. */
    public final MutableLiveData<BaseViewModel.NetworkViewState> paymentsResponse = getNetworkViewState();

    public UserPaymentViewModel(PurchaseRepository purchaseRepository) {
        this.repository = purchaseRepository;
        this.currentPage = 1;
        this.pageIndex = 1;
        loadData();
    }

    public final void loadData() {
        this.pageIndex = 1;
        // Both coroutines start at once on IO. Launching the delete first does not make the fetch
        // wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> DeleteUserPaymentsCoroutineKt.deleteUserPaymentsCoroutine(this, continuation));
        // A local copy is needed because the lambda may capture only an effectively final value.
        // It freezes the page at 1 as it stood at launch.
        int page = this.pageIndex;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> UserPaymentsCoroutineKt.userPaymentsCoroutine(this, page, continuation));
    }
}
