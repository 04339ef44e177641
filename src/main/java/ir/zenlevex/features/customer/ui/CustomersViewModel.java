/*
 * Holds the customer list screen's state (filter, display text, paging counters) and starts
 * loading as soon as it is constructed. loadCustomers launches two coroutines in the view model's
 * scope on the IO dispatcher, each given this view model. The first runs DeleteCustomersCoroutine
 * and the second runs GetCustomersRemoteCoroutine2, with nextPage reset to 1 in between. The
 * second launch does not wait for the first to finish, so the two may run at the same time.
 */
package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.customer.DeleteCustomersCoroutine;
import app.customer.GetCustomersRemoteCoroutine2;
import app.customer.data.CustomerRepository2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class CustomersViewModel extends BaseViewModel {
    public String displayText;
    public CustomersFilter filter;
    public int nextPage;
    public int pageIndex;
    public final CustomerRepository2 repository;
    /** The load states of the list requests (the base networkViewState under the name the screen reads). */
    public final androidx.lifecycle.MutableLiveData<BaseViewModel.NetworkViewState> loadState = getNetworkViewState();

    public final void loadCustomers() {
        CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        BuildersKt.launch(viewModelScope2, dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteCustomersCoroutine(this).run(continuation));
        // Reset after the first launch returns but before the second is launched, so the fetch
        // coroutine starts with nextPage at 1.
        this.nextPage = 1;
        CoroutineScope viewModelScope6 = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
        BuildersKt.launch(viewModelScope6, dispatcher2, CoroutineStart.DEFAULT, (scope, continuation) -> new GetCustomersRemoteCoroutine2(this).invoke(continuation));
    }

    public final void setDisplayText(String string) {
        this.displayText = string;
    }

    public CustomersViewModel(CustomerRepository2 repository) {
        super();
        this.repository = repository;
        // Every filter field is left at its default value
        this.filter = new CustomersFilter();
        this.displayText = "--";
        this.pageIndex = 1;
        this.nextPage = 1;
        // Called last, after every field is assigned, because both launched coroutines receive
        // this instance and may read its fields at once.
        loadCustomers();
    }
}
