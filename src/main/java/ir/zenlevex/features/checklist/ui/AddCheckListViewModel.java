/*
 * Holds the add and edit check list form's values in public mutable fields that the screen and the
 * requests write directly. It is built with its CheckListRepository2 and exposes the base view
 * model's network state as response.
 */
package ir.zenlevex.features.checklist.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import checklist.data.CheckListRepository2;

import ir.zenlevex.models.Customer;

/**
 * Holds the add/edit check list form's state between the fragment, its date picker and the
 * add and edit requests (AddCheckListRemoteCoroutine, EditCheckListRemoteCoroutine).
 */
public final class AddCheckListViewModel extends BaseViewModel {
    public final CheckListRepository2 repository;

    /**
     * The customer the check list is for: from the arguments or picked on the form.
     */
    public Customer customer;

    /**
     * The check list date as it is sent (year-month-day); today's date until one is picked.
     */
    public String title;

    /**
     * The selected services as "id:type#…", sent as service_ids.
     */
    public String note;

    /**
     * The date last picked in the date picker; the picker reopens on it.
     */
    public final MutableLiveData<Object> checkLists = new MutableLiveData<>();

    /**
     * The add and edit requests' states (the view model's network view state).
     */
    public final MutableLiveData<NetworkViewState> response;

    public AddCheckListViewModel(CheckListRepository2 repository) {
        this.repository = repository;
        // response is taken once from the base class at construction and is final, so its
        // observers follow that one LiveData for the view model's life.
        this.response = getNetworkViewState();
    }
}
