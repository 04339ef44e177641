package app.api.dto;

/**
 * Request body for editing a customer; same fields as adding one plus the customer id being
 * changed.
 */
public final class EditCustomerDto {
    @r7.j_2(name = "api_token")
    public final String apiToken;
    @r7.j_2(name = "car_name")
    public final String carName;
    @r7.j_2(name = "car_tag")
    public final String carTag;
    @r7.j_2(name = "customer_id")
    public final int customerId;
    @r7.j_2(name = "first_name")
    public final String firstName;
    @r7.j_2(name = "last_name")
    public final String lastName;
    @r7.j_2(name = "motor_type")
    public final int motorType;
    public final String phone;
    public final int status;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCustomerDto)) {
            return false;
        }
        EditCustomerDto editCustomerDto = (EditCustomerDto) obj;
        if (!v.f_2.b(this.apiToken, editCustomerDto.apiToken)) {
            return false;
        }
        // customerId is compared right after the token, so two edits of different customers never
        // match even with equal details.
        if (this.customerId != editCustomerDto.customerId) {
            return false;
        }
        if (!v.f_2.b(this.firstName, editCustomerDto.firstName)) {
            return false;
        }
        if (!v.f_2.b(this.lastName, editCustomerDto.lastName)) {
            return false;
        }
        if (!v.f_2.b(this.phone, editCustomerDto.phone)) {
            return false;
        }
        if (!v.f_2.b(this.carTag, editCustomerDto.carTag)) {
            return false;
        }
        if (!v.f_2.b(this.carName, editCustomerDto.carName)) {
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

    public int hashCode() {
        String token = this.apiToken;
        int tokenHash = 0;
        if (token != null) {
            tokenHash = token.hashCode();
        }
        // Same order as equals with customerId second; only apiToken is null-guarded.
        return (((((((((((((((tokenHash * 31) + this.customerId) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.carTag.hashCode()) * 31) + this.carName.hashCode()) * 31) + this.motorType) * 31) + this.status;
    }

    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("EditCustomerDTO(apiToken=");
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
        return c0.b_2.a(builder, this.status, ')');
    }

    /**
     * The five text fields are passed to v.f_2.g before assignment; apiToken may be null.
     */
    public EditCustomerDto(String apiToken, int customerId, String firstName, String lastName, String phone, String carTag, String carName, int motorType, int status) {
        v.f_2.g(firstName, "firstName");
        v.f_2.g(lastName, "lastName");
        v.f_2.g(phone, "phone");
        v.f_2.g(carTag, "carTag");
        v.f_2.g(carName, "carName");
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
