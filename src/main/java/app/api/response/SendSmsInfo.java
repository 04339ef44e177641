/*
 * Immutable answer read from JSON; lockTime comes from lock_time, and phone from a key of the same
 * name.
 */
package app.api.response;

import com.squareup.moshi.Json;

/**
 * Answer of auth/send-mobile: the phone the code went to and how long to wait before asking again.
 */
public final class SendSmsInfo {
    public final String phone;
    @Json(name = "lock_time")
    public final int lockTime;

    public SendSmsInfo(String phone, int lockTime) {
        this.phone = phone;
        this.lockTime = lockTime;
    }
}
