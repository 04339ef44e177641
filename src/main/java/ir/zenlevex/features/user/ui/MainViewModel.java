package ir.zenlevex.features.user.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import app.base.BaseViewModel;

import user.data.UserRepository;

import ir.zenlevex.features.customer.ui.CustomersFilter;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.LastUpdateInfo;

/**
 * Each state field has two references to one object: a mutable* field that setters write through,
 * and a plain field that observers read. Both must point to the same instance.
 */
public final class MainViewModel extends BaseViewModel {
    public Customer customer;
    public final MutableLiveData filter;
    public final MutableLiveData loading;
    public LastUpdateInfo lastUpdateInfo;
    public MutableLiveData<Boolean> mutableChecklistVisible;
    public MutableLiveData<Boolean> mutableCustomerVisible;
    public MutableLiveData<CustomersFilter> mutableFilter;
    public MutableLiveData<Boolean> mutableLoading;
    public MutableLiveData<Boolean> mutableLoggedIn;
    public MutableLiveData<Boolean> mutablePurchaseEnabled;
    public MutableLiveData<Boolean> mutableRefreshing;
    public MutableLiveData<CustomersFilter> mutableSecondFilter;
    public final MutableLiveData secondFilter;
    public final MutableLiveData checklistVisible;
    /**
     * The same flag as refreshCheckLists, under the name the remember-days screen sets when check
     * lists changed (checklistVisible also opens the add-check-list screen from home).
     */
    public final MutableLiveData<Boolean> checkListsChanged;
    public final MutableLiveData customerVisible;
    public final MutableLiveData purchaseEnabled;
    public final MutableLiveData refreshing;
    public final MutableLiveData loggedIn;
    public final UserRepository userData;
    // The same repository under the name the home screen reads it by.
    public final UserRepository repository;
    // The stored SMS credit, which the home screen shows; userInfo is the same stream, which the
    // home screen writes its credit text from.
    public final LiveData<Long> smsCredit;
    public final LiveData<Long> userInfo;
    // Whether the inbox holds an unread message (the home and messages screens set and show it);
    // unreadMessages is the same LiveData.
    public final MutableLiveData<Boolean> hasUnreadMessages = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> unreadMessages = hasUnreadMessages;
    // Set after a change the check lists, the home screen or the user's data must reload for.
    public final MutableLiveData<Boolean> refreshCheckLists = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshHome = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshUser = new MutableLiveData<>();

    public MainViewModel(UserRepository userRepository) {
        this.userData = userRepository;
        this.repository = userRepository;
        this.smsCredit = FlowLiveDataConversions.asLiveData(userRepository.infoResult);
        this.userInfo = this.smsCredit;
        // loading, filter and secondFilter start without a value, unlike the Boolean flags below,
        // which start as FALSE.
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        this.mutableLoading = loading;
        this.loading = loading;
        MutableLiveData<CustomersFilter> filter = new MutableLiveData<>();
        this.mutableFilter = filter;
        this.filter = filter;
        MutableLiveData<CustomersFilter> secondFilter = new MutableLiveData<>();
        this.mutableSecondFilter = secondFilter;
        this.secondFilter = secondFilter;
        // This is called on the repository's selected shop, but its result is discarded.
        FlowLiveDataConversions.asLiveData(userRepository.selectedShop);
        MutableLiveData<Boolean> purchaseEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.mutablePurchaseEnabled = purchaseEnabled;
        this.purchaseEnabled = purchaseEnabled;
        MutableLiveData<Boolean> checklistVisible = new MutableLiveData<>(Boolean.FALSE);
        this.mutableChecklistVisible = checklistVisible;
        this.checklistVisible = checklistVisible;
        this.checkListsChanged = refreshCheckLists;
        MutableLiveData<Boolean> customerVisible = new MutableLiveData<>(Boolean.FALSE);
        this.mutableCustomerVisible = customerVisible;
        this.customerVisible = customerVisible;
        MutableLiveData<Boolean> refreshing = new MutableLiveData<>(Boolean.FALSE);
        this.mutableRefreshing = refreshing;
        this.refreshing = refreshing;
        MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(Boolean.FALSE);
        this.mutableLoggedIn = loggedIn;
        this.loggedIn = loggedIn;
    }

    public final long getUserId() {
        // These are read straight from the repository's preferences on each call and are not
        // cached in this view model.
        return this.userData.localDataSource.preferences.getSmsCredit();
    }

    // The low-credit gates compare the stored SMS credit with 100; getUserId gives them the same.
    public final long getSmsCredit() {
        return this.userData.localDataSource.preferences.getSmsCredit();
    }

    // A banned panel: the screens open the panel-ban sheet before any credit gate.
    public final boolean isBlocked() {
        return isPremiumUser();
    }

    public final boolean isPremiumUser() {
        return this.userData.localDataSource.preferences.getPanelBan();
    }

    public final void setChecklistVisible(Boolean bool) {
        this.mutableChecklistVisible.setValue(bool);
    }

    public final void setPurchaseEnabled(Boolean bool) {
        this.mutablePurchaseEnabled.setValue(bool);
    }

    public final void setLoggedIn(Boolean bool) {
        this.mutableLoggedIn.setValue(bool);
    }

    public final void setCustomerVisible(Boolean bool) {
        this.mutableCustomerVisible.setValue(bool);
    }

    public final void setRefreshCheckLists(Boolean bool) {
        this.refreshCheckLists.setValue(bool);
    }

    public final void setRefreshHome(Boolean bool) {
        this.refreshHome.setValue(bool);
    }
}
