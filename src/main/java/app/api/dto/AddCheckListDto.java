/*
 * Holds the data for adding one check-list entry for a customer as an immutable object that Moshi
 * can turn into JSON. Fields with a @Json annotation map to snake_case keys. The others go out
 * under their own field names. equals and hashCode read the same ten fields in the same order, so
 * two instances with matching values act as one key in hash-based collections. The constructor
 * stores every argument as given and checks nothing.
 */
package app.api.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class AddCheckListDto {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "current_km")
    public final String currentKm;
    public final String date;
    @Json(name = "remember_days")
    public final int rememberDays;
    @Json(name = "next_km")
    public final String nextKm;
    /**
     * The field is named oil, but its JSON key is oil_type_id, and it holds a string rather than
     * an int.
     */
    @Json(name = "oil_type_id")
    public final String oil;
    public final String price;
    @Json(name = "service_ids")
    public final String serviceIds;
    public final String description;
    /**
     * customerId is a primitive int, so it has no null case and equals compares it with !=.
     */
    @Json(name = "customer_id")
    public final int customerId;

    /**
     * Compares field by field and returns false at the first difference. Intrinsics.areEqual
     * counts two nulls as equal, so a null token on both sides still matches.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCheckListDto)) {
            return false;
        }
        AddCheckListDto addCheckListDto = (AddCheckListDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, addCheckListDto.apiToken)) {
            return false;
        }
        if (this.customerId != addCheckListDto.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentKm, addCheckListDto.currentKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextKm, addCheckListDto.nextKm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, addCheckListDto.date)) {
            return false;
        }
        if (this.rememberDays != addCheckListDto.rememberDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oil, addCheckListDto.oil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, addCheckListDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, addCheckListDto.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceIds, addCheckListDto.serviceIds)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the same order equals checks them, using the multiply-by-31-then-add
     * scheme. A null apiToken, oil, description, price or serviceIds adds 0.
     */
    public int hashCode() {
        String token = this.apiToken;
        int serviceIdsHash = 0;
        // Example: with apiToken null and customerId 5, the inner step gives 0 * 31 + 5 = 5. That
        // result is multiplied by 31 before currentKm's hash is added. int overflow wraps around
        // silently.
        int hash = (((((((((((token == null ? 0 : token.hashCode()) * 31) + this.customerId) * 31) + this.currentKm.hashCode()) * 31) + this.nextKm.hashCode()) * 31) + this.date.hashCode()) * 31) + this.rememberDays) * 31;
        String oilType = this.oil;
        int hashWithOil = (hash + (oilType == null ? 0 : oilType.hashCode())) * 31;
        String desc = this.description;
        int hashWithDescription = (hashWithOil + (desc == null ? 0 : desc.hashCode())) * 31;
        String priceText = this.price;
        int hashWithPrice = (hashWithDescription + (priceText == null ? 0 : priceText.hashCode())) * 31;
        String ids = this.serviceIds;
        if (ids != null) {
            serviceIdsHash = ids.hashCode();
        }
        // serviceIdsHash keeps its initial 0 when serviceIds is null, so the last field then adds
        // nothing.
        return hashWithPrice + serviceIdsHash;
    }

    /**
     * Prints the fields in constructor order, and prints oil under the label oilName.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AddCheckListDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", currentKm=");
        builder.append(this.currentKm);
        builder.append(", nextKm=");
        builder.append(this.nextKm);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", rememberDays=");
        builder.append(this.rememberDays);
        builder.append(", oilName=");
        builder.append(this.oil);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", serviceIds=");
        builder.append(this.serviceIds);
        builder.append(')');
        return builder.toString();
    }

    /**
     * customerId comes second here, before currentKm, which differs from the declaration order.
     * Positional callers must follow this signature.
     */
    public AddCheckListDto(String apiToken, int customerId, String currentKm, String nextKm, String date, int rememberDays, String oil, String description, String price, String serviceIds) {
        this.apiToken = apiToken;
        this.customerId = customerId;
        this.currentKm = currentKm;
        this.nextKm = nextKm;
        this.date = date;
        this.rememberDays = rememberDays;
        this.oil = oil;
        this.description = description;
        this.price = price;
        this.serviceIds = serviceIds;
    }
}
