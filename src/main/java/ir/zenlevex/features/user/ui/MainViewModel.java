package ir.zenlevex.features.user.ui;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.o_2;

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
    public final g0_2 filter;
    public final g0_2 loading;
    public LastUpdateInfo lastUpdateInfo;
    public g0_2<Boolean> mutableChecklistVisible;
    public g0_2<Boolean> mutableCustomerVisible;
    public g0_2<CustomersFilter> mutableFilter;
    public g0_2<Boolean> mutableLoading;
    public g0_2<Boolean> mutableLoggedIn;
    public g0_2<Boolean> mutablePurchaseEnabled;
    public g0_2<Boolean> mutableRefreshing;
    public g0_2<CustomersFilter> mutableSecondFilter;
    public final g0_2 secondFilter;
    public final g0_2 checklistVisible;
    public final g0_2 customerVisible;
    public final g0_2 purchaseEnabled;
    public final g0_2 refreshing;
    public final g0_2 loggedIn;
    public final UserRepository userData;

    public MainViewModel(UserRepository userRepository) {
        this.userData = userRepository;
        // loading, filter and secondFilter start without a value, unlike the Boolean flags below,
        // which start as FALSE.
        g0_2<Boolean> loading = new g0_2<>();
        this.mutableLoading = loading;
        this.loading = loading;
        g0_2<CustomersFilter> filter = new g0_2<>();
        this.mutableFilter = filter;
        this.filter = filter;
        g0_2<CustomersFilter> secondFilter = new g0_2<>();
        this.mutableSecondFilter = secondFilter;
        this.secondFilter = secondFilter;
        // This is called on the repository's selected shop, but its result is discarded.
        o_2.b(userRepository.selectedShop);
        g0_2<Boolean> purchaseEnabled = new g0_2<>(Boolean.FALSE);
        this.mutablePurchaseEnabled = purchaseEnabled;
        this.purchaseEnabled = purchaseEnabled;
        g0_2<Boolean> checklistVisible = new g0_2<>(Boolean.FALSE);
        this.mutableChecklistVisible = checklistVisible;
        this.checklistVisible = checklistVisible;
        g0_2<Boolean> customerVisible = new g0_2<>(Boolean.FALSE);
        this.mutableCustomerVisible = customerVisible;
        this.customerVisible = customerVisible;
        g0_2<Boolean> refreshing = new g0_2<>(Boolean.FALSE);
        this.mutableRefreshing = refreshing;
        this.refreshing = refreshing;
        g0_2<Boolean> loggedIn = new g0_2<>(Boolean.FALSE);
        this.mutableLoggedIn = loggedIn;
        this.loggedIn = loggedIn;
    }

    public final long getUserId() {
        // These are read straight from the repository's preferences on each call and are not
        // cached in this view model.
        return this.userData.localSource.preferences.getUserId();
    }

    public final boolean isPremiumUser() {
        return this.userData.localSource.preferences.isPremium();
    }

    public final void setChecklistVisible(Boolean bool) {
        this.mutableChecklistVisible.l(bool);
    }

    public final void setPurchaseEnabled(Boolean bool) {
        this.mutablePurchaseEnabled.l(bool);
    }

    public final void setLoggedIn(Boolean bool) {
        this.mutableLoggedIn.l(bool);
    }
}
