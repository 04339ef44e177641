/*
 * Holds one user's full profile as immutable fields that Moshi fills from JSON, with @Json mapping
 * snake_case keys such as "first_name" onto the Java names. Two timestamps come from different
 * keys, "_created_at" and "created_at". equals, hashCode and toString cover all eighteen fields in
 * declaration order. Two instances are equal only when every field matches, with panel and util
 * compared through their own equals.
 */
package app.json;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UserFullInformation {
    /**
     * Keyed by "_created_at", separate from gregorianCreatedAt's "created_at"; changing either
     * annotation changes which JSON value lands in which field.
     */
    @Json(name = "_created_at") public final String jalaliCreatedAt;

    @Json(name = "created_at") public final String gregorianCreatedAt;

    public final String address;
    @Json(name = "api_token") public final String apiToken;
    public final String avatar;
    @Json(name = "business_name") public final String businessName;
    /**
     * cityId and provinceId are longs while userId is an int, so they hash through Long.hashCode,
     * which folds the high and low 32 bits together.
     */
    @Json(name = "city_id") public final long cityId;
    @Json(name = "city_name") public final String cityName;
    @Json(name = "first_name") public final String firstName;
    /**
     * The JSON key "id" is stored under the name userId.
     */
    @Json(name = "id") public final int userId;
    @Json(name = "last_name") public final String lastName;
    public final String phone;
    @Json(name = "province_id") public final long provinceId;
    @Json(name = "province_name") public final String provinceName;
    @Json(name = "avatar_name") public final String avatarName;
    @Json(name = "avatar_link") public final String avatarLink;
    public final PanelInfo panel;
    public final UtilInfoResponse util;

    /**
     * Takes arguments in field declaration order and stores them without null checks; nullability
     * matters only where hashCode assumes it.
     */
    public UserFullInformation(String jalaliCreatedAt, String gregorianCreatedAt, String address, String apiToken, String avatar, String businessName, long cityId, String cityName, String firstName, int userId, String lastName, String phone, long provinceId, String provinceName, String avatarName, String avatarLink, PanelInfo panel, UtilInfoResponse util) {
        this.jalaliCreatedAt = jalaliCreatedAt;
        this.gregorianCreatedAt = gregorianCreatedAt;
        this.address = address;
        this.apiToken = apiToken;
        this.avatar = avatar;
        this.businessName = businessName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.firstName = firstName;
        this.userId = userId;
        this.lastName = lastName;
        this.phone = phone;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.avatarName = avatarName;
        this.avatarLink = avatarLink;
        this.panel = panel;
        this.util = util;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserFullInformation)) {
            return false;
        }
        UserFullInformation userFullInformation = (UserFullInformation) o;
        if (!Intrinsics.areEqual(this.jalaliCreatedAt, userFullInformation.jalaliCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gregorianCreatedAt, userFullInformation.gregorianCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, userFullInformation.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiToken, userFullInformation.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, userFullInformation.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, userFullInformation.businessName)) {
            return false;
        }
        if (this.cityId != userFullInformation.cityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, userFullInformation.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userFullInformation.firstName)) {
            return false;
        }
        if (this.userId != userFullInformation.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userFullInformation.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userFullInformation.phone)) {
            return false;
        }
        if (this.provinceId != userFullInformation.provinceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceName, userFullInformation.provinceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarName, userFullInformation.avatarName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarLink, userFullInformation.avatarLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panel, userFullInformation.panel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.util, userFullInformation.util)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with 31 in declaration order: each field's hash is added, then the total is
        // multiplied by 31 before the next field. avatar, cityName, avatarName and avatarLink may
        // be null and add 0. Every other reference field is hashed directly, so a null there makes
        // hashCode throw NullPointerException. Long ids fold as (int)(v ^ (v >>> 32)), so cityId 7
        // adds 7.
        return (((((((((((((((((((((((((((((((((this.jalaliCreatedAt.hashCode() * 31) + this.gregorianCreatedAt.hashCode()) * 31) + this.address.hashCode()) * 31) + this.apiToken.hashCode()) * 31) + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31) + this.businessName.hashCode()) * 31) + Long.valueOf(this.cityId).hashCode()) * 31) + (this.cityName == null ? 0 : this.cityName.hashCode())) * 31) + this.firstName.hashCode()) * 31) + Integer.valueOf(this.userId).hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + Long.valueOf(this.provinceId).hashCode()) * 31) + this.provinceName.hashCode()) * 31) + (this.avatarName == null ? 0 : this.avatarName.hashCode())) * 31) + (this.avatarLink == null ? 0 : this.avatarLink.hashCode())) * 31) + this.panel.hashCode()) * 31) + this.util.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("UserFullInformation(jalaliCreatedAt=");
        sb2.append(this.jalaliCreatedAt);
        sb2.append(", gregorianCreatedAt=");
        sb2.append(this.gregorianCreatedAt);
        sb2.append(", address=");
        sb2.append(this.address);
        sb2.append(", apiToken=");
        sb2.append(this.apiToken);
        sb2.append(", avatar=");
        sb2.append((Object) this.avatar);
        sb2.append(", businessName=");
        sb2.append(this.businessName);
        sb2.append(", cityId=");
        sb2.append(this.cityId);
        sb2.append(", cityName=");
        sb2.append((Object) this.cityName);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", userId=");
        sb2.append(this.userId);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", phone=");
        sb2.append(this.phone);
        sb2.append(", provinceId=");
        sb2.append(this.provinceId);
        sb2.append(", provinceName=");
        sb2.append(this.provinceName);
        sb2.append(", avatarName=");
        sb2.append((Object) this.avatarName);
        sb2.append(", avatarLink=");
        sb2.append((Object) this.avatarLink);
        sb2.append(", panel=");
        sb2.append(this.panel);
        sb2.append(", util=");
        sb2.append(this.util);
        sb2.append(')');
        return sb2.toString();
    }
}
