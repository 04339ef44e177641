/*
 * Holds the panel fields as read from JSON: two expiry dates, three status flags, the days left
 * and the SMS credit, all fixed once constructed.
 */
package app.json;

import com.squareup.moshi.Json;

/**
 * The account's panel (subscription) state inside UserFullInformation, read by ModelJsonAdapter3.
 */
public final class PanelInfo {
    @Json(name = "_expire_date")
    public final String jalaliExpireDate;
    @Json(name = "expire_date")
    public final String gregorianExpireDate;
    public final boolean active;
    public final boolean ban;
    public final boolean disabled;
    @Json(name = "remain_days")
    public final int remainDays;
    /**
     * A long, so credits beyond Int range still fit.
     */
    @Json(name = "sms_credit")
    public final long smsCredit;

    public PanelInfo(String jalaliExpireDate, String gregorianExpireDate, boolean active, boolean ban, boolean disabled, int remainDays, long smsCredit) {
        this.jalaliExpireDate = jalaliExpireDate;
        this.gregorianExpireDate = gregorianExpireDate;
        this.active = active;
        this.ban = ban;
        this.disabled = disabled;
        this.remainDays = remainDays;
        this.smsCredit = smsCredit;
    }
}
