/*
 * Holds counts read from a JSON response: two required totals and four nullable counters, with
 * value equality over those six fields.
 */
package app.json;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UtilInfoResponse {

    @Json(name = "customers_count")
    public final int customersCount;
    @Json(name = "checklists_count")
    public final int checklistsCount;
    @Json(name = "today_customers")
    public final Integer todayCustomers;
    @Json(name = "today_checklists")
    public final Integer todayChecklists;
    @Json(name = "unread_messages")
    public final Integer unreadMessages;
    public final Integer purchase;

    /**
     * Mutable and not set by the constructor. toString, equals and hashCode leave it out, so two
     * instances that differ only in id are equal.
     */
    public int id;

    public UtilInfoResponse(int customersCount, int checklistsCount, Integer todayCustomers, Integer todayChecklists, Integer unreadMessages, Integer purchase) {
        this.customersCount = customersCount;
        this.checklistsCount = checklistsCount;
        this.todayCustomers = todayCustomers;
        this.todayChecklists = todayChecklists;
        this.unreadMessages = unreadMessages;
        this.purchase = purchase;
    }

    @Override
    public String toString() {
        return "UtilInfoResponse(customersCount=" + customersCount + ", checklistsCount=" + checklistsCount + ", todayCustomers=" + todayCustomers + ", todayChecklists=" + todayChecklists + ", unreadMessages=" + unreadMessages + ", purchase=" + purchase + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UtilInfoResponse)) return false;

        UtilInfoResponse utilInfoResponse = (UtilInfoResponse) o;

        if (customersCount != utilInfoResponse.customersCount) return false;
        if (checklistsCount != utilInfoResponse.checklistsCount) return false;
        // The nullable counters are compared through areEqual, so two nulls match.
        if (!Intrinsics.areEqual(todayCustomers, utilInfoResponse.todayCustomers)) return false;
        if (!Intrinsics.areEqual(todayChecklists, utilInfoResponse.todayChecklists)) return false;
        if (!Intrinsics.areEqual(unreadMessages, utilInfoResponse.unreadMessages)) return false;
        return Intrinsics.areEqual(purchase, utilInfoResponse.purchase);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null counts as 0. For
        // example, customersCount 2 and checklistsCount 3 with everything else null give 2015,
        // then 62465, then 1936415, and finally 60028865. Large counts overflow int and wrap
        // without error.
        int hashCode = 31 * (31 * customersCount + checklistsCount) + (todayCustomers == null ? 0 : todayCustomers.hashCode());
        hashCode = 31 * hashCode;
        hashCode = hashCode + (todayChecklists == null ? 0 : todayChecklists.hashCode());
        hashCode = 31 * hashCode;
        hashCode = hashCode + (unreadMessages == null ? 0 : unreadMessages.hashCode());
        return 31 * hashCode + (purchase != null ? purchase.hashCode() : 0);
    }
}
