/*
 * Holds the data for registering a push token with the api token, both under snake_case keys. The
 * push token is required, and the api token may be null.
 */
package app.api.dto;

import app.di.StringBuilderUtils;
import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFcmTokenDto {
    @Json(name = "api_token")
    public final String apiToken;
    @Json(name = "fcm_token")
    public final String fcmToken;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFcmTokenDto)) {
            return false;
        }
        UpdateFcmTokenDto updateFcmTokenDto = (UpdateFcmTokenDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, updateFcmTokenDto.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fcmToken, updateFcmTokenDto.fcmToken)) {
            return false;
        }
        return true;
    }

    /**
     * fcmToken is hashed without a test, because the constructor rejects null. A null apiToken
     * adds 0.
     */
    public int hashCode() {
        String token = this.apiToken;
        return ((token == null ? 0 : token.hashCode()) * 31) + this.fcmToken.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UpdateFcmTokenDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(", fcmToken=");
        return StringBuilderUtils.appendAndClose(builder, this.fcmToken, ')');
    }

    /**
     * Only fcmToken is checked. An empty string still passes.
     */
    public UpdateFcmTokenDto(String apiToken, String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
    }
}
