/*
 * Holds the data for updating account details: the owner's names, business name, address, province
 * and city ids, and a new-app flag. Moshi maps most fields to snake_case keys. One constructor
 * fills in a default flag value and delegates to the full constructor, which checks the strings
 * for null. equals, hashCode and toString cover all eight fields, and apiToken is the only one
 * that may be null.
 */
package app.api.dto;

import app.di.StringBuilderUtils;
import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInformationDto {
    @Json(name = "api_token")
    public final String apiToken;
    /**
     * address carries no annotation, so it is sent under the key address.
     */
    public final String address;
    @Json(name = "business_name")
    public final String businessName;
    @Json(name = "city_id")
    public final int cityId;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    /**
     * A string, not a boolean. Its default value comes from the seven-argument constructor.
     */
    @Json(name = "new_app_flag")
    public final String newAppFlag;
    @Json(name = "province_id")
    public final int provinceId;

    /**
     * Compares token, names, business name, address, then both ids and the flag, and stops at the
     * first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInformationDto)) {
            return false;
        }
        UpdateInformationDto updateInformationDto = (UpdateInformationDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, updateInformationDto.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, updateInformationDto.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, updateInformationDto.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, updateInformationDto.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, updateInformationDto.address)) {
            return false;
        }
        if (this.provinceId != updateInformationDto.provinceId) {
            return false;
        }
        if (this.cityId != updateInformationDto.cityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newAppFlag, updateInformationDto.newAppFlag)) {
            return false;
        }
        return true;
    }

    /**
     * The same multiply-by-31 chain as the other fields. provinceId and cityId enter as raw ints,
     * and only apiToken has a null branch.
     */
    public int hashCode() {
        String token = this.apiToken;
        return ((((((((((((((token == null ? 0 : token.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.businessName.hashCode()) * 31) + this.address.hashCode()) * 31) + this.provinceId) * 31) + this.cityId) * 31) + this.newAppFlag.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UpdateInformationDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", businessName=");
        builder.append(this.businessName);
        builder.append(", address=");
        builder.append(this.address);
        // This label is snake_case, unlike the others, so logs show province_id for provinceId.
        builder.append(", province_id=");
        builder.append(this.provinceId);
        builder.append(", cityId=");
        builder.append(this.cityId);
        builder.append(", newAppFlag=");
        return StringBuilderUtils.appendAndClose(builder, this.newAppFlag, ')');
    }

    /**
     * Supplies "on" as newAppFlag, so this form always sends that value.
     */
    public UpdateInformationDto(String apiToken, String firstName, String lastName, String businessName, String address, int provinceId, int cityId) {
        this(apiToken, firstName, lastName, businessName, address, provinceId, cityId, "on");
    }

    /**
     * Five strings are checked for null before any field is assigned. The ids are ints and take
     * any value.
     */
    public UpdateInformationDto(String apiToken, String firstName, String lastName, String businessName, String address, int provinceId, int cityId, String newAppFlag) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(newAppFlag, "newAppFlag");
        this.apiToken = apiToken;
        this.firstName = firstName;
        this.lastName = lastName;
        this.businessName = businessName;
        this.address = address;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.newAppFlag = newAppFlag;
    }
}
