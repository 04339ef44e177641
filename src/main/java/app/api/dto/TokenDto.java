/*
 * Wraps the api token alone so Moshi can send it under the key api_token. Equality and hashing are
 * those of the token, with null handled.
 */
package app.api.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class TokenDto {
    @Json(name = "api_token")
    public final String apiToken;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when both tokens are null or both are equal strings.
        return (obj instanceof TokenDto) && Intrinsics.areEqual(this.apiToken, ((TokenDto) obj).apiToken);
    }

    /**
     * A null token hashes to 0, so two null-token instances share one hash, as equals requires.
     */
    public int hashCode() {
        String token = this.apiToken;
        if (token == null) {
            return 0;
        }
        return token.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TokenDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(')');
        return builder.toString();
    }

    public TokenDto(String apiToken) {
        this.apiToken = apiToken;
    }
}
