/*
 * Holds the state behind the customer picker: the customer list LiveData, the current filter, the
 * chosen plate letter and page counters. The fragment writes filter and selectedChar directly and
 * calls loadCustomers, which starts a remote fetch coroutine. The constructor runs one load as
 * soon as the view model is created.
 */
package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.customer.GetCustomersRemoteCoroutine;
import app.customer.data.CustomerRepository2;

import kotlinx.coroutines.Dispatchers;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.zenlevex.models.Customer;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.ViewModelKt;

@HiltViewModel
public final class SelectCustomerViewModel
        extends BaseViewModel {

    public final CustomerRepository2 repository;

    public MutableLiveData<List<Customer>> _customers = new MutableLiveData<>();

    /**
     * The same object as _customers, exposed for observers.
     */
    public final MutableLiveData<List<Customer>> customers;

    /**
     * All fields are left at their defaults. clearFilters must build the same value to count as
     * "no filter".
     */
    public CustomersFilter filter =
            new CustomersFilter();

    public String selectedChar = "--";

    public int pageIndex = 1;

    public int currentPage = 1;

    @Inject
    public SelectCustomerViewModel(CustomerRepository2 repository) {
        super();
        this.repository = repository;
        this.customers = _customers;
        loadCustomers();
    }

    public final void loadCustomers() {
        // Every reload first sets currentPage back to 1. The launch runs on the IO dispatcher in
        // viewModelScope, which is cancelled when the view model is cleared.
        currentPage = 1;
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new GetCustomersRemoteCoroutine(this).run(continuation));
    }

    public final void setSelectedChar(String selectedChar) {
        this.selectedChar = selectedChar;
    }
}
