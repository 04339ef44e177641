/*
 * Navigation directions for the login-to-code action whose three constructor values become the
 * destination's argument bundle, with equality and hashing over the same three values.
 */
package app.coroutines3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;
import ir.zenlevex.models.ActivationCodeType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginToCodeDirections implements NavDirections {
   public final int actionId;
   public final ActivationCodeType activationCodeType;
   public final String mobileNumber;
   public final int lockTime;

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionLoginFragmentToCodeFragment(mobileNumber=");
      builder.append(this.mobileNumber);
      builder.append(", lockTime=");
      builder.append(this.lockTime);
      builder.append(", activationCodeType=");
      builder.append(this.activationCodeType);
      builder.append(')');
      return builder.toString();
   }

   public LoginToCodeDirections(String mobileNumber, int lockTime, ActivationCodeType activationCodeType) {
      this.mobileNumber = mobileNumber;
      this.lockTime = lockTime;
      this.activationCodeType = activationCodeType;
      // The action id is fixed; only the three arguments vary between instances.
      this.actionId = R.id.action_loginFragment_to_codeFragment;
   }

   @Override
   public final int hashCode() {
      // Both mobileNumber and activationCodeType must be non-null here. The result is (mobileHash
      // * 31 + lockTime) * 31 + typeHash; for lockTime 60 that is mobileHash * 961 + 1860 +
      // typeHash.
      int hash = this.mobileNumber.hashCode();
      hash = (hash * 31 + this.lockTime) * 31;
      return hash + this.activationCodeType.hashCode();
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("mobileNumber", this.mobileNumber);
      bundle.putInt("lockTime", this.lockTime);
      // The code type is stored as Parcelable if its class implements Parcelable, else as
      // Serializable; if it implements neither, the key is left out of the bundle.
      if (Parcelable.class.isAssignableFrom(ActivationCodeType.class)) {
         bundle.putParcelable("activationCodeType", (Parcelable)(Object)this.activationCodeType);
      } else if (Serializable.class.isAssignableFrom(ActivationCodeType.class)) {
         bundle.putSerializable("activationCodeType", this.activationCodeType);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginToCodeDirections)) {
         return false;
      } else {
         LoginToCodeDirections directions = (LoginToCodeDirections)other;
         if (!Intrinsics.areEqual(this.mobileNumber, directions.mobileNumber)) {
            return false;
         } else if (this.lockTime != directions.lockTime) {
            return false;
         } else {
            // The code type is compared by identity rather than with equals.
            return this.activationCodeType == directions.activationCodeType;
         }
      }
   }
}
