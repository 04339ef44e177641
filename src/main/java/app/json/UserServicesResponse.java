/*
 * Pairs a list of ServiceItem entries with a DateInfo value, and equality and hashing cover both.
 */
package app.json;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserServicesResponse {
   public final List<ServiceItem> services;
   public final DateInfo date;

   public UserServicesResponse(List<ServiceItem> services, DateInfo date) {
      this.services = services;
      this.date = date;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UserServicesResponse)) {
         return false;
      } else {
         UserServicesResponse other = (UserServicesResponse)o;
         if (!Intrinsics.areEqual(this.services, other.services)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, other.date);
         }
      }
   }

   @Override
   public final int hashCode() {
      // List.hashCode is defined by its elements, so equal lists hash alike; the services hash is
      // multiplied by 31 and the date hash added, and both fields must be non-null.
      return this.date.hashCode() + this.services.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserServicesResponse(services=");
      builder.append(this.services);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(')');
      return builder.toString();
   }
}
