/*
 * Holds the data for editing an existing customer. It mirrors the add-customer data but adds
 * customerId, so it is bound to customer_id through Moshi's @Json. The constructor requires
 * non-null names, phone, car tag and car name. Only apiToken may be null, and equals, hashCode and
 * toString all read the same nine fields.
 */
package app.api.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class EditCustomerDto {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "car_name")
    public final String carName;
    @Json(name = "car_tag")
    public final String carTag;
    /**
     * customerId is a primitive int, so an unset value would be 0, not null.
     */
    @Json(name = "customer_id")
    public final int customerId;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    @Json(name = "motor_type")
    public final int motorType;
    public final String phone;
    public final int status;

    /**
     * Fields are compared in declaration-independent order: token, customerId, names, phone, car
     * fields, motorType, status. The method returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCustomerDto)) {
            return false;
        }
        EditCustomerDto editCustomerDto = (EditCustomerDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, editCustomerDto.apiToken)) {
            return false;
        }
        if (this.customerId != editCustomerDto.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, editCustomerDto.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, editCustomerDto.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, editCustomerDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carTag, editCustomerDto.carTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carName, editCustomerDto.carName)) {
            return false;
        }
        if (this.motorType != editCustomerDto.motorType) {
            return false;
        }
        if (this.status != editCustomerDto.status) {
            return false;
        }
        return true;
    }

    /**
     * Only apiToken is tested for null. The constructor guarantees the other strings are non-null,
     * so calling hashCode on them directly cannot fail.
     */
    public int hashCode() {
        String token = this.apiToken;
        int tokenHash = 0;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        // Example of the first steps: tokenHash 0 and customerId 12 give 0 * 31 + 12 = 12. That
        // value is then multiplied by 31 and firstName's hash is added.
        return (((((((((((((((tokenHash * 31) + this.customerId) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.carTag.hashCode()) * 31) + this.carName.hashCode()) * 31) + this.motorType) * 31) + this.status;
    }

    /**
     * Lists customerId right after the token, in constructor order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("EditCustomerDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", carTag=");
        builder.append(this.carTag);
        builder.append(", carName=");
        builder.append(this.carName);
        builder.append(", motorType=");
        builder.append(this.motorType);
        builder.append(", status=");
        return builder.append(this.status).append(')').toString();
    }

    /**
     * checkNotNullParameter throws when any of the five named strings is null. apiToken and the
     * int fields pass through unchecked.
     */
    public EditCustomerDto(String apiToken, int customerId, String firstName, String lastName, String phone, String carTag, String carName, int motorType, int status) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(carTag, "carTag");
        Intrinsics.checkNotNullParameter(carName, "carName");
        this.apiToken = apiToken;
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.carTag = carTag;
        this.carName = carName;
        this.motorType = motorType;
        this.status = status;
    }
}
