/*
 * Holds a reduced user profile: ten immutable fields mapped from JSON keys such as "first_name"
 * and "avatar_link", with "id" stored as userId. The constructor takes its arguments in a
 * different order from the field declarations, and hashCode and toString follow the constructor's
 * order. Values are stored without null checks, and hashCode tolerates null only in avatarName and
 * avatarLink.
 */
package app.json;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UserSecondInformation {
   public final String address;
   @Json(
      name = "avatar_link"
   )
   public final String avatarLink;
   @Json(
      name = "avatar_name"
   )
   public final String avatarName;
   @Json(
      name = "business_name"
   )
   public final String businessName;
   @Json(
      name = "city_id"
   )
   public final long cityId;
   @Json(
      name = "first_name"
   )
   public final String firstName;
   @Json(
      name = "id"
   )
   public final int userId;
   @Json(
      name = "last_name"
   )
   public final String lastName;
   public final String phone;
   @Json(
      name = "province_id"
   )
   public final long provinceId;

   /**
    * Callers must pass provinceId before cityId; both are longs, so the compiler cannot catch the
    * two being swapped.
    */
   public UserSecondInformation(int userId, String firstName, String lastName, String phone, String businessName, long provinceId, long cityId, String address, String avatarName, String avatarLink) {
      this.userId = userId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.phone = phone;
      this.businessName = businessName;
      this.provinceId = provinceId;
      this.cityId = cityId;
      this.address = address;
      this.avatarName = avatarName;
      this.avatarLink = avatarLink;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UserSecondInformation)) {
         return false;
      } else {
         UserSecondInformation other = (UserSecondInformation)o;
         if (this.userId != other.userId) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.businessName, other.businessName)) {
            return false;
         } else if (this.cityId != other.cityId) {
            return false;
         } else if (this.provinceId != other.provinceId) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarName, other.avatarName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarLink, other.avatarLink);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.userId * 31;
      hash = (hash + this.firstName.hashCode()) * 31;
      hash = (hash + this.lastName.hashCode()) * 31;
      hash = (hash + this.phone.hashCode()) * 31;
      hash = (hash + this.businessName.hashCode()) * 31;
      // Long.hashCode folds the high and low halves: provinceId 12 gives 12, and 4294967296 gives
      // 1.
      int provinceIdHash = Long.valueOf(this.provinceId).hashCode();
      int cityIdHash = Long.valueOf(this.cityId).hashCode();
      hash = (((hash + provinceIdHash) * 31 + cityIdHash) * 31 + this.address.hashCode()) * 31;
      String value = this.avatarName;
      int avatarNameHash;
      if (value == null) {
         avatarNameHash = 0;
      } else {
         avatarNameHash = value.hashCode();
      }

      value = this.avatarLink;
      int avatarLinkHash = 0;
      if (value != null) {
         avatarLinkHash = value.hashCode();
      }

      // avatarLink's hash is added last with no trailing multiply.
      return (hash + avatarNameHash) * 31 + avatarLinkHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserSecondInformation(userId=");
      builder.append(this.userId);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", lastName=");
      builder.append(this.lastName);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", businessName=");
      builder.append(this.businessName);
      builder.append(", provinceId=");
      builder.append(this.provinceId);
      builder.append(", cityId=");
      builder.append(this.cityId);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", avatarName=");
      builder.append(this.avatarName);
      builder.append(", avatarLink=");
      builder.append(this.avatarLink);
      builder.append(')');
      return builder.toString();
   }
}
