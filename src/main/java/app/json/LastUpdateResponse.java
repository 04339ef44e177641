/*
 * Holds three LastUpdateInfo values as an immutable value object. Its toString, equals and
 * hashCode each cover the three fields in the same order: bazaar, myket, store.
 */
package app.json;

import ir.zenlevex.models.LastUpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class LastUpdateResponse {
   public final LastUpdateInfo bazaar;
   public final LastUpdateInfo myket;
   public final LastUpdateInfo store;

   public String toString() {
      return "LastUpdateResponse(bazaar=" + this.bazaar + ", myket=" + this.myket + ", store=" + this.store + ')';
   }

   /**
    * Combines the fields with the usual multiply-by-31 scheme. It calls hashCode on each field
    * directly, so it needs all three non-null, while equals accepts nulls through
    * Intrinsics.areEqual.
    */
   public int hashCode() {
      int result = this.bazaar.hashCode();
      result = result * 31 + this.myket.hashCode();
      result = result * 31 + this.store.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LastUpdateResponse)) {
         return false;
      } else {
         LastUpdateResponse that = (LastUpdateResponse)other;
         if (!Intrinsics.areEqual(this.bazaar, that.bazaar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myket, that.myket)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.store, that.store);
         }
      }
   }

   public LastUpdateResponse(LastUpdateInfo bazaar, LastUpdateInfo myket, LastUpdateInfo store) {
      this.bazaar = bazaar;
      this.myket = myket;
      this.store = store;
   }
}
