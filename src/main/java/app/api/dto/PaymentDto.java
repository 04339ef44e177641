/*
 * Holds the data for buying a pack: the api token, the pack id and an int mode. Moshi maps the
 * token and the pack id to snake_case keys, and mode keeps its own name.
 */
package app.api.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDto {
    @Json(name = "api_token")
    public final String apiToken;
    public final int mode;
    @Json(name = "pack_id")
    public final int packId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDto)) {
            return false;
        }
        PaymentDto paymentDto = (PaymentDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, paymentDto.apiToken)) {
            return false;
        }
        if (this.packId != paymentDto.packId) {
            return false;
        }
        if (this.mode != paymentDto.mode) {
            return false;
        }
        return true;
    }

    /**
     * Example: a null token, packId 4 and mode 1 give (0 * 31 + 4) * 31 + 1 = 125.
     */
    public int hashCode() {
        String token = this.apiToken;
        return ((((token == null ? 0 : token.hashCode()) * 31) + this.packId) * 31) + this.mode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentDTO(apiToken=");
        builder.append(this.apiToken);
        builder.append(", packId=");
        builder.append(this.packId);
        builder.append(", mode=");
        return builder.append(this.mode).append(')').toString();
    }

    /**
     * Stores all three arguments as given, with no null or range checks.
     */
    public PaymentDto(String apiToken, int packId, int mode) {
        this.apiToken = apiToken;
        this.packId = packId;
        this.mode = mode;
    }
}
