/*
 * Models one report record read from JSON, holding a numeric id, type, price and status, the body,
 * customer text and two pairs of date strings. Keys date_create and date_sent fill
 * dateCreateGregorian and dateSentGregorian, while the underscored _date_create and _date_sent
 * fill dateCreatePersian and dateSentPersian. All eleven fields take part in equals, hashCode and
 * toString.
 */
package app.json;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class SmsReport {

    public final long id;
    public final int type;
    public final String body;
    public final long price;
    public final int status;
    @Json(name = "date_create")
    public final String dateCreateGregorian;
    /**
     * dateSentGregorian and dateSentPersian are the only fields hashCode null-checks, so only they
     * may be null when hashing.
     */
    @Json(name = "date_sent")
    public final String dateSentGregorian;
    public final String customers;
    /**
     * JSON key customers_title feeds customerName, distinct from the customers field read from key
     * customers.
     */
    @Json(name = "customers_title")
    public final String customerName;
    @Json(name = "_date_create")
    public final String dateCreatePersian;
    @Json(name = "_date_sent")
    public final String dateSentPersian;

    /**
     * Takes all eleven values by position; the four date strings share one type, so swapping two
     * of them would still compile.
     */
    public SmsReport(
            long id, int type, String body, long price, int status,
            String dateCreateGregorian, String dateSentGregorian,
            String customers, String customerName, String dateCreatePersian,
            String dateSentPersian) {
        this.id = id;
        this.type = type;
        this.body = body;
        this.price = price;
        this.status = status;
        this.dateCreateGregorian = dateCreateGregorian;
        this.dateSentGregorian = dateSentGregorian;
        this.customers = customers;
        this.customerName = customerName;
        this.dateCreatePersian = dateCreatePersian;
        this.dateSentPersian = dateSentPersian;
    }

    /**
     * Folds the long id to an int by xoring its high and low halves, as Long.hashCode does, then
     * adds type.
     */
    public int hashCode() {
        long idBits = id;
        // For id=5 and type=2: 5^0 = 5, and 5*31+2 = 157.
        int result = ((int) (idBits ^ (idBits >>> 32))) * 31 + type;
        result = result * 31 + body.hashCode();
        long priceBits = price;
        // price is a long too and is folded the same way before being added.
        result = result * 31 + (int) (priceBits ^ (priceBits >>> 32));
        result = result * 31 + status;
        result = result * 31 + dateCreateGregorian.hashCode();
        result = result * 31 + (dateSentGregorian == null ? 0 : dateSentGregorian.hashCode());
        result = result * 31 + customers.hashCode();
        result = result * 31 + customerName.hashCode();
        result = result * 31 + dateCreatePersian.hashCode();
        return result * 31 + (dateSentPersian == null ? 0 : dateSentPersian.hashCode());
    }

    /**
     * Labels every field by its Java name, not its JSON key, so output shows dateCreatePersian
     * rather than _date_create.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SmsReport(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", body=");
        sb.append(body);
        sb.append(", price=");
        sb.append(price);
        sb.append(", status=");
        sb.append(status);
        sb.append(", dateCreateGregorian=");
        sb.append(dateCreateGregorian);
        sb.append(", dateSentGregorian=");
        sb.append(dateSentGregorian);
        sb.append(", customers=");
        sb.append(customers);
        sb.append(", customerName=");
        sb.append(customerName);
        sb.append(", dateCreatePersian=");
        sb.append(dateCreatePersian);
        sb.append(", dateSentPersian=");
        sb.append(dateSentPersian);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Checks the primitive fields with != and the strings with null-safe Intrinsics.areEqual, in
     * declaration order, returning false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsReport)) {
            return false;
        }
        SmsReport smsReport = (SmsReport) other;
        if (id != smsReport.id) {
            return false;
        }
        if (type != smsReport.type) {
            return false;
        }
        if (!Intrinsics.areEqual(body, smsReport.body)) {
            return false;
        }
        if (price != smsReport.price) {
            return false;
        }
        if (status != smsReport.status) {
            return false;
        }
        if (!Intrinsics.areEqual(dateCreateGregorian, smsReport.dateCreateGregorian)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateSentGregorian, smsReport.dateSentGregorian)) {
            return false;
        }
        if (!Intrinsics.areEqual(customers, smsReport.customers)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, smsReport.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateCreatePersian, smsReport.dateCreatePersian)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateSentPersian, smsReport.dateSentPersian)) {
            return false;
        }
        return true;
    }


}
