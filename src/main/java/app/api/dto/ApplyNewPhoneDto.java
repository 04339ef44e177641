/*
 * Holds the data for confirming a new phone number: the new number, the api token and a verify
 * code, serialized by Moshi under snake_case keys. The new number is required. The token and the
 * code may be null, and equals and hashCode handle that.
 */
package app.api.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyNewPhoneDto {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "new_phone")
    public final String newPhoneNumber;
    @Json(name = "verify_code")
    public final String verifyCode;

    /**
     * newPhoneNumber is compared first, then apiToken, then verifyCode. Two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyNewPhoneDto)) {
            return false;
        }
        ApplyNewPhoneDto applyNewPhoneDto = (ApplyNewPhoneDto) obj;
        if (!Intrinsics.areEqual(this.newPhoneNumber, applyNewPhoneDto.newPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiToken, applyNewPhoneDto.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyCode, applyNewPhoneDto.verifyCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // newPhoneNumber is checked for null in the constructor, so it is hashed without a test,
        // and adding 0 leaves its hash unchanged.
        int hash = (this.newPhoneNumber.hashCode() + 0) * 31;
        String token = this.apiToken;
        int verifyCodeHash = 0;
        int hashWithToken = (hash + (token == null ? 0 : token.hashCode())) * 31;
        String code = this.verifyCode;
        if (code != null) {
            verifyCodeHash = code.hashCode();
        }
        // verifyCodeHash stays 0 when verifyCode is null.
        return hashWithToken + verifyCodeHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ApplyNewPhoneDTO(newPhoneNumber=");
        builder.append(this.newPhoneNumber);
        builder.append(", apiToken=");
        builder.append(this.apiToken);
        builder.append(", verifyCode=");
        builder.append(this.verifyCode);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Parameter order is number, token, code, while the fields are declared token first.
     */
    public ApplyNewPhoneDto(String newPhoneNumber, String apiToken, String verifyCode) {
        Intrinsics.checkNotNullParameter(newPhoneNumber, "newPhoneNumber");
        this.newPhoneNumber = newPhoneNumber;
        this.apiToken = apiToken;
        this.verifyCode = verifyCode;
    }
}
