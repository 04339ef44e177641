/*
 * Carries two strings read from new_avatar_name and avatar_link, with value equality on both.
 */
package app.json;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvatarResponse {

    @Json(name = "new_avatar_name")
    public final String avatarName;
    @Json(name = "avatar_link")
    public final String avatarLink;

    public UpdateAvatarResponse(
            String avatarName,
            String avatarLink) {
        this.avatarName = avatarName;
        this.avatarLink = avatarLink;
    }

    /**
     * Null-safe: both fields may be null for equals, which matches them pairwise.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvatarResponse)) {
            return false;
        }
        UpdateAvatarResponse updateAvatarResponse = (UpdateAvatarResponse) other;
        if (!Intrinsics.areEqual(avatarName, updateAvatarResponse.avatarName)) {
            return false;
        }
        return Intrinsics.areEqual(avatarLink, updateAvatarResponse.avatarLink);
    }

    public int hashCode() {
        // Hashes both strings directly, so both must be non-null here; "x" and "y" give 120*31+121
        // = 3841.
        return (avatarName.hashCode() * 31) + avatarLink.hashCode();
    }

    /**
     * Labels fields by their Java names, so the value from new_avatar_name shows as avatarName.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateAvatarResponse(avatarName=");
        sb.append(avatarName);
        sb.append(", avatarLink=");
        sb.append(avatarLink);
        sb.append(')');
        return sb.toString();
    }
}
