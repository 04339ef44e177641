package app.api.dto;

import app.di.StringBuilderUtils;

/**
 * Request body carrying SMS text with no recipient.
 */
public final class SmsBodyDto {
    @r7.j_2(name = "api_token")
    public final String apiToken;
    @r7.j_2(name = "sms_body")
    public final String smsBody;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsBodyDto)) {
            return false;
        }
        SmsBodyDto smsBodyDto = (SmsBodyDto) obj;
        if (!v.f_2.b(this.apiToken, smsBodyDto.apiToken)) {
            return false;
        }
        if (!v.f_2.b(this.smsBody, smsBodyDto.smsBody)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String token = this.apiToken;
        // A null token contributes 0 before the body hash is added.
        return ((token == null ? 0 : token.hashCode()) * 31) + this.smsBody.hashCode();
    }

    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.a("SmsBodyDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(", smsBody=");
        return StringBuilderUtils.appendAndClose(builder, this.smsBody, ')');
    }

    /**
     * smsBody goes through v.f_2.g; the token does not.
     */
    public SmsBodyDto(String apiToken, String smsBody) {
        v.f_2.g(smsBody, "smsBody");
        this.apiToken = apiToken;
        this.smsBody = smsBody;
    }
}
