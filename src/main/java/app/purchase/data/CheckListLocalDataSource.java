/*
 * Holds a LocalPreferences and a PurchaseDao as public final fields, set once by the constructor;
 * the class has no behaviour of its own.
 */
package app.purchase.data;

import app.preferences.LocalPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class CheckListLocalDataSource {
    public final LocalPreferences localPreferences;
    public final PurchaseDao purchaseDao;

    public CheckListLocalDataSource(LocalPreferences localPreferences, PurchaseDao purchaseDao) {
        super();
        // Kotlin's null checks throw at construction if either argument is null, so neither field
        // is ever null afterwards.
        Intrinsics.checkNotNullParameter(localPreferences, "localPreferences");
        Intrinsics.checkNotNullParameter(purchaseDao, "purchaseDao");
        this.localPreferences = localPreferences;
        this.purchaseDao = purchaseDao;
    }
}
