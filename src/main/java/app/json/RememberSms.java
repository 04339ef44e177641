/*
 * Holds the remember-SMS count and its price, which Moshi reads from need_price, as two ints fixed
 * by the constructor.
 */
package app.json;

import com.squareup.moshi.Json;

/**
 * Remember-SMS part of UserSmsInfo.
 */
public final class RememberSms {
    public final int count;
    @Json(name = "need_price")
    public final int needPrice;

    public RememberSms(int count, int needPrice) {
        this.count = count;
        this.needPrice = needPrice;
    }
}
