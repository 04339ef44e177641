package app.json;

import ir.zenlevex.models.DateFormat;

/**
 * Payment record. Its constructor rejects nulls in every reference field, so the hashCode below
 * can dereference them without checks.
 */
public final class UserPayment {
   public final int id;
   @r7.j_2(
      name = "created_at"
   )
   public final String createdAt;
   public final String linked;
   public final String price;
   @r7.j_2(
      name = "ref_num"
   )
   public final String refNum;
   @r7.j_2(
      name = "res_num"
   )
   public final String resNum;
   public final int type;
   @r7.j_2(
      name = "updated_at"
   )
   public final String updatedAt;
   @r7.j_2(
      name = "user_id"
   )
   public final int userId;
   @r7.j_2(
      name = "date_format"
   )
   public final DateFormat dateFormat;

   public UserPayment(int id, String createdAt, String linked, String price, String refNum, String resNum, int type, String updatedAt, int userId, DateFormat dateFormat) {
      // All these checks run before any assignment, so a null argument fails before a partial
      // object exists.
      v.f_2.g(createdAt, "createdAt");
      v.f_2.g(linked, "linked");
      v.f_2.g(price, "price");
      v.f_2.g(refNum, "refNum");
      v.f_2.g(resNum, "resNum");
      v.f_2.g(updatedAt, "updatedAt");
      v.f_2.g(dateFormat, "dateFormat");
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
         } else if (!v.f_2.b(this.createdAt, other.createdAt)) {
            return false;
         } else if (!v.f_2.b(this.linked, other.linked)) {
            return false;
         } else if (!v.f_2.b(this.price, other.price)) {
            return false;
         } else if (!v.f_2.b(this.refNum, other.refNum)) {
            return false;
         } else if (!v.f_2.b(this.resNum, other.resNum)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else if (!v.f_2.b(this.updatedAt, other.updatedAt)) {
            return false;
         } else if (this.userId != other.userId) {
            return false;
         } else {
            return v.f_2.b(this.dateFormat, other.dateFormat);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id is pre-multiplied, and each helper call folds in one string and multiplies again.
      // Adding int fields then multiplying keeps the same 31-based sequence as a plain
      // field-by-field chain.
      int hash = this.id * 31;
      hash = f1.t_2.a(this.createdAt, hash, 31);
      hash = f1.t_2.a(this.linked, hash, 31);
      hash = f1.t_2.a(this.price, hash, 31);
      hash = f1.t_2.a(this.refNum, hash, 31);
      hash = (f1.t_2.a(this.resNum, hash, 31) + this.type) * 31;
      hash = (f1.t_2.a(this.updatedAt, hash, 31) + this.userId) * 31;
      // dateFormat is added last without a multiply, which ends the chain.
      return this.dateFormat.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = androidx.activity.result.a_2.a("UserPayment(id=");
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
