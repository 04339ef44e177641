/*
 * Navigation arguments for the province sheet, holding one optional province. fromBundle reads it
 * through a shared Factory, and a missing key gives null, so the sheet can be opened without a
 * province. Equality and hashing both follow that one value.
 */
package app.coroutines3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.zenlevex.models.location.Province;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectProvinceSheetArgs implements NavArgs {
   /**
    * Holds no state, so the single instance created at class load serves every fromBundle call.
    */
   public static final Factory factory;
   public final Province province;

   static {
      factory = new Factory();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectProvinceSheetArgs(province=");
      builder.append(this.province);
      builder.append(')');
      return builder.toString();
   }

   /**
    * The no-argument form leaves province null, matching a bundle without the key.
    */
   public SelectProvinceSheetArgs() {
      this.province = null;
   }

   public SelectProvinceSheetArgs(Province province) {
      this.province = province;
   }

   public static final SelectProvinceSheetArgs fromBundle(Bundle bundle) {
      return factory.createFromBundle(bundle);
   }

   @Override
   public final int hashCode() {
      Province value = this.province;
      int hash;
      // A null province hashes to 0, consistent with equals treating two null provinces as equal.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectProvinceSheetArgs)) {
         return false;
      } else {
         SelectProvinceSheetArgs args = (SelectProvinceSheetArgs)other;
         return Intrinsics.areEqual(this.province, args.province);
      }
   }

   public static final class Factory {
      public final SelectProvinceSheetArgs createFromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The bundle's class loader is set first so the stored Province can be unmarshalled with
         // the app's classes.
         bundle.setClassLoader(SelectProvinceSheetArgs.class.getClassLoader());
         Province province;
         if (bundle.containsKey("province")) {
            Class provinceClass = Province.class;
            // Province must be Parcelable or Serializable; otherwise any bundle that has the key
            // throws UnsupportedOperationException before the value is read.
            if (!Parcelable.class.isAssignableFrom(provinceClass) && !Serializable.class.isAssignableFrom(provinceClass)) {
               throw new UnsupportedOperationException(provinceClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            province = (Province)bundle.get("province");
         } else {
            province = null;
         }

         return new SelectProvinceSheetArgs(province);
      }
   }
}
