/*
 * Models one checklist record read from JSON by Moshi, with snake_case keys mapped to camelCase
 * fields by @Json. Most values, including currentKm, nextKm and price, are kept as strings, and a
 * FullDateFormat rides along. equals, hashCode and toString cover all seventeen fields, so two
 * records are equal only when every field matches.
 */
package app.json;

import com.squareup.moshi.Json;

import ir.zenlevex.models.FullDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class CheckList2 {

    public final int id;
    @Json(name = "user_id")
    public final int userId;
    @Json(name = "customer_id")
    public final int customerId;
    /**
     * Kept as a String, so no numeric parsing happens here; callers must convert it themselves.
     */
    @Json(name = "current_km")
    public final String currentKm;
    @Json(name = "next_km")
    public final String nextKm;
    @Json(name = "oil_type_name")
    public final String oilTypeName;
    public final String description;
    /**
     * A single string, not a list; any splitting into separate ids is left to whoever reads this
     * field.
     */
    @Json(name = "service_ids")
    public final String serviceIds;
    public final String price;
    public final String date;
    /**
     * Unlike the String fields it can't be null; it enters equals and hashCode as its raw value.
     */
    @Json(name = "remember_days")
    public final int rememberDays;
    @Json(name = "remember_sms")
    public final String rememberSms;
    @Json(name = "created_at")
    public final String createdAt;
    @Json(name = "updated_at")
    public final String updatedAt;
    @Json(name = "pretty_date")
    public final String prettyDate;
    @Json(name = "persian_date")
    public final String persianDate;
    @Json(name = "date_format")
    public final FullDateFormat dateFormat;

    /**
     * Stores each argument as given, with no null checks or parsing; nullability only matters
     * later in hashCode.
     */
    public CheckList2(
            int id,
            int userId,
            int customerId,
            String currentKm,
            String nextKm,
            String oilTypeName,
            String description,
            String serviceIds,
            String price,
            String date,
            int rememberDays,
            String rememberSms,
            String createdAt,
            String updatedAt,
            String prettyDate,
            String persianDate,
            FullDateFormat dateFormat) {
        this.id = id;
        this.userId = userId;
        this.customerId = customerId;
        this.currentKm = currentKm;
        this.nextKm = nextKm;
        this.oilTypeName = oilTypeName;
        this.description = description;
        this.serviceIds = serviceIds;
        this.price = price;
        this.date = date;
        this.rememberDays = rememberDays;
        this.rememberSms = rememberSms;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.prettyDate = prettyDate;
        this.persianDate = persianDate;
        this.dateFormat = dateFormat;
    }

    /**
     * Starts from the three ints folded with 31, then multiplies by 31 and adds each later field's
     * hash in declaration order. currentKm, nextKm, date, createdAt, updatedAt, prettyDate,
     * persianDate and dateFormat are hashed directly and must be non-null here, while oilTypeName,
     * description, serviceIds, price and rememberSms add 0 when null.
     */
    public int hashCode() {
        // With id=1, userId=2 and customerId=3 this gives (1*31+2)*31+3 = 1026.
        int result = ((id * 31) + userId) * 31 + customerId;
        result = result * 31 + currentKm.hashCode();
        result = result * 31 + nextKm.hashCode();
        result = result * 31 + (oilTypeName == null ? 0 : oilTypeName.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (serviceIds == null ? 0 : serviceIds.hashCode());
        result = result * 31 + (price == null ? 0 : price.hashCode());
        result = result * 31 + date.hashCode();
        // rememberDays is added as its own value, like the three leading ints.
        result = result * 31 + rememberDays;
        result = result * 31 + (rememberSms == null ? 0 : rememberSms.hashCode());
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + prettyDate.hashCode();
        result = result * 31 + persianDate.hashCode();
        return result * 31 + dateFormat.hashCode();
    }

    /**
     * Prints every field in declaration order as name=value pairs, with a null shown as the text
     * null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddCheckList(id=");
        sb.append(id);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", customerId=");
        sb.append(customerId);
        sb.append(", currentKm=");
        sb.append(currentKm);
        sb.append(", nextKm=");
        sb.append(nextKm);
        sb.append(", oilTypeName=");
        sb.append(oilTypeName);
        sb.append(", description=");
        sb.append(description);
        sb.append(", serviceIds=");
        sb.append(serviceIds);
        sb.append(", price=");
        sb.append(price);
        sb.append(", date=");
        sb.append(date);
        sb.append(", rememberDays=");
        sb.append(rememberDays);
        sb.append(", rememberSms=");
        sb.append(rememberSms);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", prettyDate=");
        sb.append(prettyDate);
        sb.append(", persianDate=");
        sb.append(persianDate);
        sb.append(", fullDateFormat=");
        sb.append(dateFormat);
        sb.append(')');
        return sb.toString();
    }


    /**
     * Compares fields in declaration order and returns false at the first one that differs;
     * reference fields go through Intrinsics.areEqual, so two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof CheckList2)) {
            return false;
        }
        CheckList2 checkList2 = (CheckList2) other;
        if (id != checkList2.id) {
            return false;
        }
        if (userId != checkList2.userId) {
            return false;
        }
        if (customerId != checkList2.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(currentKm, checkList2.currentKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextKm, checkList2.nextKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(oilTypeName, checkList2.oilTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, checkList2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceIds, checkList2.serviceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, checkList2.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, checkList2.date)) {
            return false;
        }
        if (rememberDays != checkList2.rememberDays) {
            return false;
        }
        if (!Intrinsics.areEqual(rememberSms, checkList2.rememberSms)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, checkList2.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, checkList2.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(prettyDate, checkList2.prettyDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianDate, checkList2.persianDate)) {
            return false;
        }
        // dateFormat is compared with FullDateFormat's own equals.
        if (!Intrinsics.areEqual(dateFormat, checkList2.dateFormat)) {
            return false;
        }
        return true;
    }
}
