package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.customer.data.CustomerRepository2;

/**
 * Holds the add-customer form state and the repository used to save it.
 */
public final class AddCustomerViewModel extends BaseViewModel {
    public final CustomerRepository2 repository;
    public String name = "";
    /**
     * -1 is the starting value, before anything is selected.
     */
    public int selectedIndex = -1;
    public int selectedStatus = -1;
    public MutableLiveData<Integer> positionState = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public AddCustomerViewModel(CustomerRepository2 repository) {
        super();
        this.repository = repository;
    }

    public final void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setPosition(int i) {
        positionState.setValue(i);
    }

}
