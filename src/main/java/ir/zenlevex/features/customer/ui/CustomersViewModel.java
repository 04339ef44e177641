package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.coroutines2.CoroutineBuildersKt;
import app.customer.DeleteCustomersCoroutine;
import customer.GetCustomersRemoteCoroutine;
import app.customer.data.CustomerRepository2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the customer list paging state, the active filter and the display text shown for the list.
 */
public final class CustomersViewModel extends BaseViewModel {
    public String displayText;
    public CustomersFilter filter;
    public int nextPage;
    public int pageIndex;
    public final CustomerRepository2 repository;

    /**
     * Starts a fresh load: one job clears stored customers, then paging resets to page 1 and a
     * second job fetches from the remote source.
     */
    public final void loadCustomers() {
        CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Both jobs run on the IO dispatcher; launching them one after the other does not make the
        // fetch wait for the delete to finish.
        CoroutineBuildersKt.launch(viewModelScope2, dispatcher, new DeleteCustomersCoroutine(this, null), 2);
        this.nextPage = 1;
        CoroutineScope viewModelScope6 = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
        CoroutineBuildersKt.launch(viewModelScope6, dispatcher2, new GetCustomersRemoteCoroutine(this, null), 2);
    }

    public final void setDisplayText(String string) {
        this.displayText = string;
    }

    public CustomersViewModel(CustomerRepository2 repository) {
        super();
        this.repository = repository;
        // 127 marks every filter field as left at its default value
        this.filter = new CustomersFilter(null, null, null, null, null, null, null, 127, null);
        this.displayText = "--";
        this.pageIndex = 1;
        this.nextPage = 1;
        // Loading starts as soon as the view model is built, so repository must already be
        // assigned.
        loadCustomers();
    }
}
