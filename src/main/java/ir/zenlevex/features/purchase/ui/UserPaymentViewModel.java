package ir.zenlevex.features.purchase.ui;

import ca.n0_2;

import d.b_2;

import app.base.BaseViewModel;

import app.purchase.data.PurchaseRepository;

import app.purchase.coroutines.DeleteUserPaymentsCoroutine;
import app.purchase.coroutines.UserPaymentsCoroutine;

import app.coroutines2.g0_2;

public final class UserPaymentViewModel extends BaseViewModel {
    public final PurchaseRepository repository;
    public int currentPage;
    public int pageIndex;

    public UserPaymentViewModel(PurchaseRepository purchaseRepository) {
        this.repository = purchaseRepository;
        this.currentPage = 1;
        this.pageIndex = 1;
        loadData();
    }

    public final void loadData() {
        this.pageIndex = 1;
        g0_2.g(b_2.k(this), n0_2.c, new DeleteUserPaymentsCoroutine(this, null), 2);
        g0_2.g(b_2.k(this), n0_2.c, new UserPaymentsCoroutine(this, this.pageIndex, null), 2);
    }
}
