/*
 * Value object for one inbox message, with the JSON key persian_date mapped to persianDate through
 * Moshi's @Json. Its equals, hashCode and toString each cover all five fields in declaration
 * order.
 */
package app.json;

import com.squareup.moshi.Json;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInbox {
   public final Integer id;
   public final String title;
   public final String content;
   /**
    * status is the only non-final field, so it can change after construction. Because it takes
    * part in equals and hashCode, changing it while the object sits in a hash-based collection
    * leaves the object filed under its old hash.
    */
   public String status;
   @Json(
      name = "persian_date"
   )
   public final String persianDate;

   public String toString() {
      return "MessageInbox(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ", status=" + this.status + ", persianDate=" + this.persianDate + ')';
   }

   /**
    * Null fields contribute 0, and each step adds a field's hash and then multiplies by 31. For
    * example, id 1 with every other field null gives 1*31*31*31*31 = 923521.
    */
   public int hashCode() {
      Integer id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String text = this.title;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.content;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.status;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.persianDate;
      return result + (text == null ? 0 : text.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageInbox)) {
         return false;
      } else {
         MessageInbox that = (MessageInbox)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.persianDate, that.persianDate);
         }
      }
   }

   public MessageInbox(Integer id, String title, String content, String status, String persianDate) {
      this.id = id;
      this.title = title;
      this.content = content;
      this.status = status;
      this.persianDate = persianDate;
   }
}
