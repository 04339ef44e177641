/*
 * Holds two price values read from single_sms_price and group_sms_price, compared and hashed as
 * plain ints.
 */
package app.json;

import com.squareup.moshi.Json;

public final class SmsInfo{
    @Json(name = "single_sms_price")
    public final int singleSmsPrice;
    @Json(name = "group_sms_price")
    public final int groupSmsPrice;

    public SmsInfo(int singleSmsPrice, int groupSmsPrice) {
        this.singleSmsPrice = singleSmsPrice;
        this.groupSmsPrice = groupSmsPrice;
    }

    public int hashCode() {
        // For singleSmsPrice=100 and groupSmsPrice=80 this gives 100*31+80 = 3180, and swapping
        // the two values gives 2580, so order matters.
        return (singleSmsPrice * 31) + groupSmsPrice;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SmsInfo(singleSmsPrice=");
        sb.append(singleSmsPrice);
        sb.append(", groupSmsPrice=");
        sb.append(groupSmsPrice);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsInfo)) {
            return false;
        }
        SmsInfo smsInfo = (SmsInfo) other;
        // Both prices must match; either int differing makes the objects unequal.
        if (singleSmsPrice != smsInfo.singleSmsPrice) {
            return false;
        }
        return groupSmsPrice == smsInfo.groupSmsPrice;
    }
}
