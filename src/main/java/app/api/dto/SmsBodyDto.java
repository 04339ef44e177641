/*
 * Holds an SMS text together with the api token, without a customer id. Moshi maps both fields to
 * snake_case keys. The body is required, and the token may be null.
 */
package app.api.dto;

import app.di.StringBuilderUtils;
import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class SmsBodyDto {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "sms_body")
    public final String smsBody;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsBodyDto)) {
            return false;
        }
        SmsBodyDto smsBodyDto = (SmsBodyDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, smsBodyDto.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsBody, smsBodyDto.smsBody)) {
            return false;
        }
        return true;
    }

    /**
     * A null token adds 0 before the multiplication by 31, so the hash then equals the body's own
     * hash.
     */
    public int hashCode() {
        String token = this.apiToken;
        return ((token == null ? 0 : token.hashCode()) * 31) + this.smsBody.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SmsBodyDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(", smsBody=");
        return StringBuilderUtils.appendAndClose(builder, this.smsBody, ')');
    }

    /**
     * smsBody is checked for null, and an empty string is accepted.
     */
    public SmsBodyDto(String apiToken, String smsBody) {
        Intrinsics.checkNotNullParameter(smsBody, "smsBody");
        this.apiToken = apiToken;
        this.smsBody = smsBody;
    }
}
