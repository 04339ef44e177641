package app.json;

/**
 * Immutable response model for a user's full profile. Property names come from the r7.j_2
 * annotations; fields without one use their own name.
 */
public final class UserFullInformation {
    /**
     * Both creation dates are kept as server strings. Only the "_created_at" key differs from the
     * Gregorian "created_at", so the leading underscore must be kept.
     */
    @r7.j_2(name = "_created_at") public final String jalaliCreatedAt;

    @r7.j_2(name = "created_at") public final String gregorianCreatedAt;

    public final String address;
    @r7.j_2(name = "api_token") public final String apiToken;
    public final String avatar;
    @r7.j_2(name = "business_name") public final String businessName;
    @r7.j_2(name = "city_id") public final long cityId;
    @r7.j_2(name = "city_name") public final String cityName;
    @r7.j_2(name = "first_name") public final String firstName;
    /**
     * The JSON key is "id", but the field is exposed as userId.
     */
    @r7.j_2(name = "id") public final int userId;
    @r7.j_2(name = "last_name") public final String lastName;
    public final String phone;
    @r7.j_2(name = "province_id") public final long provinceId;
    @r7.j_2(name = "province_name") public final String provinceName;
    @r7.j_2(name = "avatar_name") public final String avatarName;
    @r7.j_2(name = "avatar_link") public final String avatarLink;
    public final PanelInfo panel;
    public final UtilInfoResponse util;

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

    /**
     * Compares every field, including panel and util, in declaration order. The checks stop at the
     * first field that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserFullInformation)) {
            return false;
        }
        UserFullInformation userFullInformation = (UserFullInformation) o;
        if (!v.f_2.b(this.jalaliCreatedAt, userFullInformation.jalaliCreatedAt)) {
            return false;
        }
        if (!v.f_2.b(this.gregorianCreatedAt, userFullInformation.gregorianCreatedAt)) {
            return false;
        }
        if (!v.f_2.b(this.address, userFullInformation.address)) {
            return false;
        }
        if (!v.f_2.b(this.apiToken, userFullInformation.apiToken)) {
            return false;
        }
        if (!v.f_2.b(this.avatar, userFullInformation.avatar)) {
            return false;
        }
        if (!v.f_2.b(this.businessName, userFullInformation.businessName)) {
            return false;
        }
        if (this.cityId != userFullInformation.cityId) {
            return false;
        }
        if (!v.f_2.b(this.cityName, userFullInformation.cityName)) {
            return false;
        }
        if (!v.f_2.b(this.firstName, userFullInformation.firstName)) {
            return false;
        }
        if (this.userId != userFullInformation.userId) {
            return false;
        }
        if (!v.f_2.b(this.lastName, userFullInformation.lastName)) {
            return false;
        }
        if (!v.f_2.b(this.phone, userFullInformation.phone)) {
            return false;
        }
        if (this.provinceId != userFullInformation.provinceId) {
            return false;
        }
        if (!v.f_2.b(this.provinceName, userFullInformation.provinceName)) {
            return false;
        }
        if (!v.f_2.b(this.avatarName, userFullInformation.avatarName)) {
            return false;
        }
        if (!v.f_2.b(this.avatarLink, userFullInformation.avatarLink)) {
            return false;
        }
        if (!v.f_2.b(this.panel, userFullInformation.panel)) {
            return false;
        }
        if (!v.f_2.b(this.util, userFullInformation.util)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. Only avatar, cityName, avatarName and
        // avatarLink are guarded against null. Any other null field makes this throw, even though
        // equals accepts it.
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
        // The cast to Object selects append(Object), which prints "null" for these nullable
        // fields.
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
