package app.json;

/**
 * Smaller user profile model with the same key mapping as UserFullInformation, minus dates, names
 * of places, token, panel and util.
 */
public final class UserSecondInformation {
   public final String address;
   @r7.j_2(
      name = "avatar_link"
   )
   public final String avatarLink;
   @r7.j_2(
      name = "avatar_name"
   )
   public final String avatarName;
   @r7.j_2(
      name = "business_name"
   )
   public final String businessName;
   @r7.j_2(
      name = "city_id"
   )
   public final long cityId;
   @r7.j_2(
      name = "first_name"
   )
   public final String firstName;
   @r7.j_2(
      name = "id"
   )
   public final int userId;
   @r7.j_2(
      name = "last_name"
   )
   public final String lastName;
   public final String phone;
   @r7.j_2(
      name = "province_id"
   )
   public final long provinceId;

   /**
    * The parameter order differs from the field order. provinceId comes before cityId here, so
    * positional callers must follow this order.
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
         } else if (!v.f_2.b(this.firstName, other.firstName)) {
            return false;
         } else if (!v.f_2.b(this.lastName, other.lastName)) {
            return false;
         } else if (!v.f_2.b(this.phone, other.phone)) {
            return false;
         } else if (!v.f_2.b(this.businessName, other.businessName)) {
            return false;
         } else if (this.cityId != other.cityId) {
            return false;
         } else if (this.provinceId != other.provinceId) {
            return false;
         } else if (!v.f_2.b(this.address, other.address)) {
            return false;
         } else if (!v.f_2.b(this.avatarName, other.avatarName)) {
            return false;
         } else {
            return v.f_2.b(this.avatarLink, other.avatarLink);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.userId * 31;
      hash = f1.t_2.a(this.firstName, hash, 31);
      hash = f1.t_2.a(this.lastName, hash, 31);
      hash = f1.t_2.a(this.phone, hash, 31);
      hash = f1.t_2.a(this.businessName, hash, 31);
      int provinceIdHash = Long.valueOf(this.provinceId).hashCode();
      int cityIdHash = Long.valueOf(this.cityId).hashCode();
      // provinceId and cityId are folded into the chain before address, which matches the
      // constructor order. Changing this order changes every hash value.
      hash = f1.t_2.a(this.address, ((hash + provinceIdHash) * 31 + cityIdHash) * 31, 31);
      String value = this.avatarName;
      int avatarNameHash;
      // Only avatarName and avatarLink may be null. The other string fields are dereferenced by
      // the helper.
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

      return (hash + avatarNameHash) * 31 + avatarLinkHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = androidx.activity.result.a_2.a("UserSecondInformation(userId=");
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
