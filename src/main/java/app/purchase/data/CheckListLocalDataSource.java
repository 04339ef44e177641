package app.purchase.data;

import preferences.LocalPreferences;

import v.f_2;

/**
 * Holds the preference store and payment DAO used for local checklist data.
 */
public final class CheckListLocalDataSource extends f_2 {
    public final LocalPreferences localPreferences;
    public final PurchaseDao purchaseDao;

    public CheckListLocalDataSource(LocalPreferences localPreferences, PurchaseDao purchaseDao) {
        super();
        // Both dependencies are checked as non-null before assignment, by name.
        f_2.g(localPreferences, "localPreferences");
        f_2.g(purchaseDao, "purchaseDao");
        this.localPreferences = localPreferences;
        this.purchaseDao = purchaseDao;
    }
}
