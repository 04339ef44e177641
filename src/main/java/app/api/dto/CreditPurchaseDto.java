/*
 * Holds the data for a credit purchase: the api token, an amount stored as a long, and an int
 * mode. A two-argument constructor fills in a default mode. Value equality covers all three
 * fields.
 */
package app.api.dto;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class CreditPurchaseDto {
    @Json(name = "api_token")
    public final String apiToken;
    /**
     * price is a long, so hashCode reduces it with Long.hashCode, which XORs the high and low 32
     * bits. A price of 5000 hashes to 5000.
     */
    @Json(name = "price")
    public final long price;
    public final int mode;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditPurchaseDto)) {
            return false;
        }
        CreditPurchaseDto creditPurchaseDto = (CreditPurchaseDto) obj;
        if (!Intrinsics.areEqual(this.apiToken, creditPurchaseDto.apiToken)) {
            return false;
        }
        if (this.price != creditPurchaseDto.price) {
            return false;
        }
        if (this.mode != creditPurchaseDto.mode) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String token = this.apiToken;
        // A null apiToken adds 0. mode enters unchanged, because Integer.hashCode returns the int
        // itself.
        return (((((token == null ? 0 : token.hashCode()) * 31) + Long.hashCode(this.price)) * 31) + Integer.hashCode(this.mode));
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CreditPurchaseRequest(apiToken=");
        builder.append(this.apiToken);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", mode=");
        return builder.append(this.mode).append(')').toString();
    }

    public CreditPurchaseDto(String apiToken, long price, int mode) {
        this.apiToken = apiToken;
        this.price = price;
        this.mode = mode;
    }

    /**
     * Delegates with mode 2, so callers that leave out the mode always send 2.
     */
    public CreditPurchaseDto(String apiToken, long price) {
        this(apiToken, price, 2);
    }
}
