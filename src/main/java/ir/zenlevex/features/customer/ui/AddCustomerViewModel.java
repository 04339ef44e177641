package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.customer.data.CustomerRepository;

/**
 * Holds the add-customer form state and the repository used to save it.
 */
public final class AddCustomerViewModel extends BaseViewModel {
    public final CustomerRepository repository;
    public String name = "";
    /**
     * -1 is the starting value, before anything is selected.
     */
    public int selectedIndex = -1;
    public int selectedStatus = -1;
    public MutableLiveData<Integer> positionState = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public AddCustomerViewModel(CustomerRepository repository) {
        super();
        this.repository = repository;
    }

    public final void setLoading(boolean loading) {
        loadingState.l(loading);
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setPosition(int i) {
        positionState.l(i);
    }

}
