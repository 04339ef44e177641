/*
 * Holds the data for sending one SMS text to a customer: the api token, the numeric customer id
 * and the message body. Only the body is required. A null token is handled by equals, hashCode and
 * toString.
 */
package app.api.dto;

import app.di.StringBuilderUtils;
import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class SendSmsToCustomerDto {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "customer_id")
    public final int customerId;
    @Json(name = "sms_body")
    public final String smsBody;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSmsToCustomerDto)) {
            return false;
        }
        SendSmsToCustomerDto sendSmsToCustomerDto = (SendSmsToCustomerDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, sendSmsToCustomerDto.apiToken)) {
            return false;
        }
        if (this.customerId != sendSmsToCustomerDto.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsBody, sendSmsToCustomerDto.smsBody)) {
            return false;
        }
        return true;
    }

    /**
     * smsBody is hashed without a null test, which the constructor's check makes safe. A null
     * token contributes 0.
     */
    public int hashCode() {
        String token = this.apiToken;
        return ((((token == null ? 0 : token.hashCode()) * 31) + this.customerId) * 31) + this.smsBody.hashCode();
    }

    /**
     * The message body is passed with the closing parenthesis to
     * StringBuilderUtils.appendAndClose, whose result becomes the string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SendSmsToCustomerDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", smsBody=");
        return StringBuilderUtils.appendAndClose(builder, this.smsBody, ')');
    }

    /**
     * Only smsBody is checked, and customerId as an int cannot be null. An empty body still
     * passes.
     */
    public SendSmsToCustomerDto(String apiToken, int customerId, String smsBody) {
        Intrinsics.checkNotNullParameter(smsBody, "smsBody");
        this.apiToken = apiToken;
        this.customerId = customerId;
        this.smsBody = smsBody;
    }
}
