/*
 * Holds the data for adding a customer and the customer's car as an immutable object for Moshi.
 * The annotations map the name, car and motor fields to snake_case JSON keys. The constructor
 * rejects a null name, phone, car tag or car name. apiToken alone may be null, and equals,
 * hashCode and toString all handle that case.
 */
package app.api.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class AddCustomerDto {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "car_name")
    public final String carName;
    @Json(name = "car_tag")
    public final String carTag;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    /**
     * motorType and status are plain ints sent as numbers. No range check is made on them.
     */
    @Json(name = "motor_type")
    public final int motorType;
    public final String phone;
    public final int status;

    /**
     * Checks apiToken, names, phone, car fields, motorType and status in that order and stops at
     * the first mismatch. Intrinsics.areEqual makes a null apiToken equal only to another null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCustomerDto)) {
            return false;
        }
        AddCustomerDto addCustomerDto = (AddCustomerDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, addCustomerDto.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, addCustomerDto.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, addCustomerDto.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, addCustomerDto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carTag, addCustomerDto.carTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carName, addCustomerDto.carName)) {
            return false;
        }
        if (this.motorType != addCustomerDto.motorType) {
            return false;
        }
        if (this.status != addCustomerDto.status) {
            return false;
        }
        return true;
    }

    /**
     * Only apiToken gets a null test, because the constructor has already rejected null for the
     * other string fields.
     */
    public int hashCode() {
        String token = this.apiToken;
        int tokenHash = 0;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field. For example,
        // tokenHash 0 and a firstName hash of 10 give 0 * 31 + 10 = 10 before lastName is folded
        // in.
        return (((((((((((((tokenHash * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.carTag.hashCode()) * 31) + this.carName.hashCode()) * 31) + this.motorType) * 31) + this.status;
    }

    /**
     * The label reads AddCustomerDTO, with capital letters, unlike the class name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AddCustomerDTO(apiToken=");
        builder.append(this.apiToken);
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
     * Intrinsics.checkNotNullParameter throws at once when one of the five named strings is null,
     * so no half-built object is created.
     */
    public AddCustomerDto(String apiToken, String firstName, String lastName, String phone, String carTag, String carName, int motorType, int status) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(carTag, "carTag");
        Intrinsics.checkNotNullParameter(carName, "carName");
        this.apiToken = apiToken;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.carTag = carTag;
        this.carName = carName;
        this.motorType = motorType;
        this.status = status;
    }
}
