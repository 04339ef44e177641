/*
 * Holds one payment record as immutable fields mapped from JSON keys such as "ref_num" and
 * "date_format". The constructor rejects null for every reference field, which lets hashCode call
 * hashCode on each of them without null tests. equals, hashCode and toString follow the field
 * order.
 */
package app.json;

import ir.zenlevex.models.DateFormat;
import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class UserPayment {
   public final int id;
   @Json(
      name = "created_at"
   )
   public final String createdAt;
   public final String linked;
   public final String price;
   @Json(
      name = "ref_num"
   )
   public final String refNum;
   @Json(
      name = "res_num"
   )
   public final String resNum;
   public final int type;
   @Json(
      name = "updated_at"
   )
   public final String updatedAt;
   @Json(
      name = "user_id"
   )
   public final int userId;
   @Json(
      name = "date_format"
   )
   public final DateFormat dateFormat;

   /**
    * Each reference parameter is checked before any field is assigned, so a null createdAt fails
    * with its parameter name and no partly built object results; id, type and userId are ints and
    * need no check.
    */
   public UserPayment(int id, String createdAt, String linked, String price, String refNum, String resNum, int type, String updatedAt, int userId, DateFormat dateFormat) {
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(linked, "linked");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(refNum, "refNum");
      Intrinsics.checkNotNullParameter(resNum, "resNum");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
      this.id = id;
      this.createdAt = createdAt;
      this.linked = linked;
      this.price = price;
      this.refNum = refNum;
      this.resNum = resNum;
      this.type = type;
      this.updatedAt = updatedAt;
      this.userId = userId;
      this.dateFormat = dateFormat;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UserPayment)) {
         return false;
      } else {
         UserPayment other = (UserPayment)o;
         if (this.id != other.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linked, other.linked)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refNum, other.refNum)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resNum, other.resNum)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
         } else if (this.userId != other.userId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dateFormat, other.dateFormat);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id * 31;
      hash = (hash + this.createdAt.hashCode()) * 31;
      hash = (hash + this.linked.hashCode()) * 31;
      hash = (hash + this.price.hashCode()) * 31;
      hash = (hash + this.refNum.hashCode()) * 31;
      hash = ((hash + this.resNum.hashCode()) * 31 + this.type) * 31;
      hash = ((hash + this.updatedAt.hashCode()) * 31 + this.userId) * 31;
      return this.dateFormat.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserPayment(id=");
      builder.append(this.id);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", linked=");
      builder.append(this.linked);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", refNum=");
      builder.append(this.refNum);
      builder.append(", resNum=");
      builder.append(this.resNum);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", dateFormat=");
      builder.append(this.dateFormat);
      builder.append(')');
      return builder.toString();
   }
}
