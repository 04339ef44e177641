/*
 * State for the credit purchase screen, kept across view recreation: the repository, a questions
 * list that starts empty rather than null, and paymentAmount, which stays 0 until a pack is
 * priced.
 */
package ir.zenlevex.features.purchase.ui;

import app.base.BaseViewModel;

import app.purchase.data.PurchaseRepository;

import kotlin.collections.CollectionsKt;

import ir.zenlevex.models.Question;

import java.util.List;

public final class CreditPurchaseViewModel extends BaseViewModel {
    public final PurchaseRepository repository;
    public List<Question> questions;
    public long paymentAmount;

    public CreditPurchaseViewModel(PurchaseRepository purchaseRepository) {
        this.repository = purchaseRepository;
        this.questions = CollectionsKt.emptyList();
    }
}
