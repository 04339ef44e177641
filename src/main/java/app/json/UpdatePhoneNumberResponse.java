/*
 * Carries a string from new_phone and an int from lock_time, compared and hashed as a pair.
 */
package app.json;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePhoneNumberResponse {
    @Json(name = "new_phone")
    public final String newPhone;
    /**
     * An int, so it always has a value and is compared with ==.
     */
    @Json(name = "lock_time")
    public final int lockTime;

    public UpdatePhoneNumberResponse(
            String newPhone,
            int lockTime) {
        this.newPhone = newPhone;
        this.lockTime = lockTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePhoneNumberResponse)) {
            return false;
        }
        UpdatePhoneNumberResponse updatePhoneNumberResponse = (UpdatePhoneNumberResponse) other;
        // The phone string is checked first; null on both sides counts as equal.
        if (!Intrinsics.areEqual(newPhone, updatePhoneNumberResponse.newPhone)) {
            return false;
        }
        return lockTime == updatePhoneNumberResponse.lockTime;
    }

    public int hashCode() {
        // newPhone must be non-null here; with newPhone "a" and lockTime 60 the hash is 97*31+60 =
        // 3067.
        return (newPhone.hashCode() * 31) + lockTime;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdatePhoneNumberResponse(newPhone=");
        sb.append(newPhone);
        sb.append(", lockTime=");
        sb.append(lockTime);
        sb.append(')');
        return sb.toString();
    }
}
