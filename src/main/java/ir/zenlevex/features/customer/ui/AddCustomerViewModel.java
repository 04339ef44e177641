package ir.zenlevex.features.customer.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.BaseViewModel.NetworkViewState;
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

    /** The repository under the name the form reads. */
    public final CustomerRepository2 customerRepository;
    /**
     * Progress and results of the add and edit requests (the base networkViewState), told apart by
     * their request tags "CustomerRequestTag.AddCustomer" and "CustomerRequestTag.EditCustomer".
     */
    public final MutableLiveData<NetworkViewState> uiEvent;
    /** The plate type (1 to 3) the form shows; the form observes it (ResponseHandler case 11). */
    public final MutableLiveData<Integer> addCustomerResult = new MutableLiveData<>();
    /** Observed by the form with CallbackAdapter case 5; nothing in the tree sets it. */
    public final MutableLiveData<Object> editCustomerResult = new MutableLiveData<>();
    public int plateType = 1;
    /** The plate letter picked in the letter sheet. */
    public String selectedChar = "";
    /** Sent as motor_type: 1 gasoline, 2 diesel, 3 dual. */
    public int motorType = 1;
    /** Sent as status: 1 active, 0 inactive. */
    public int activeState = 1;

    public AddCustomerViewModel(CustomerRepository2 repository) {
        super();
        this.repository = repository;
        this.customerRepository = repository;
        this.uiEvent = getNetworkViewState();
    }

    public final void setSelectedChar(String selectedChar) {
        this.selectedChar = selectedChar;
    }

    public final void setMotorType(int motorType) {
        this.motorType = motorType;
    }

    public final void setActive(boolean active) {
        this.activeState = active ? 1 : 0;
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
