/*
 * Holds the remember_sms settings and the common SMS price, with value equality over both fields.
 */
package app.json;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

// Model, constructor, hashcode, equals, toString
public final class UserSmsInfo {
    @Json(name = "remember_sms")
    public final RememberSms rememberSms;
    @Json(name = "common_sms_price")
    public final int commonSmsPrice;

    public UserSmsInfo(RememberSms rememberSms, int commonSmsPrice) {
        this.rememberSms = rememberSms;
        this.commonSmsPrice = commonSmsPrice;
    }

    @Override
    public String toString() {
        return "UserSmsInfo(rememberSms=" + rememberSms + ", commonSmsPrice=" + commonSmsPrice + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSmsInfo)) return false;
        UserSmsInfo userSmsInfo = (UserSmsInfo) o;
        // areEqual accepts null on either side.
        if (!Intrinsics.areEqual(rememberSms, userSmsInfo.rememberSms)) return false;
        return commonSmsPrice == userSmsInfo.commonSmsPrice;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs rememberSms to be non-null. For example, a rememberSms hash of
        // 2 and a price of 100 give 2*31+100 = 162.
        return rememberSms.hashCode() * 31 + commonSmsPrice;
    }
}
