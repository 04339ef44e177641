/*
 * Holds the arguments for the code-entry screen, namely the mobile number, lock time and
 * activation code type, and parses them from a Bundle. fromBundle checks the keys in a fixed
 * order, mobileNumber, then lockTime, then activationCodeType, and throws on the first problem, so
 * only a complete set produces an instance. activationCodeType is the one optional argument and
 * falls back to LOGIN when its key is absent.
 */
package app.coroutines3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import ir.zenlevex.models.ActivationCodeType;

import java.io.Serializable;
import java.util.Objects;

public final class CodeFragmentArgs implements NavArgs {
    public final String mobileNumber;
    public final int lockTime;
    public final ActivationCodeType activationCodeType;

    public CodeFragmentArgs(String str, int lockTime, ActivationCodeType activationCodeType) {
        this.mobileNumber = str;
        this.lockTime = lockTime;
        this.activationCodeType = activationCodeType;
    }

    public static final CodeFragmentArgs fromBundle(Bundle bundle) {
        ActivationCodeType activationCodeType;
        // A null bundle fails here with a Kotlin null-parameter exception before any key is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets values stored as Parcelable or Serializable be rebuilt
        // with this app's classes when the bundle is unmarshalled.
        bundle.setClassLoader(CodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mobileNumber")) {
            String string = bundle.getString("mobileNumber");
            if (string != null) {
                if (bundle.containsKey("lockTime")) {
                    // Only the key's presence is required; a value of another type reads as
                    // getInt's default of 0.
                    int lockTime = bundle.getInt("lockTime");
                    if (!bundle.containsKey("activationCodeType")) {
                        // An absent key defaults to LOGIN, while a present key holding null is
                        // rejected below.
                        activationCodeType = ActivationCodeType.LOGIN;
                    } else if (Parcelable.class.isAssignableFrom(ActivationCodeType.class) || Serializable.class.isAssignableFrom(ActivationCodeType.class)) {
                        activationCodeType = (ActivationCodeType) bundle.get("activationCodeType");
                        if (activationCodeType == null) {
                            throw new IllegalArgumentException("Argument \"activationCodeType\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(ActivationCodeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    return new CodeFragmentArgs(string, lockTime, activationCodeType);
                }
                throw new IllegalArgumentException("Required argument \"lockTime\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeFragmentArgs)) {
            return false;
        }
        CodeFragmentArgs codeFragmentArgs = (CodeFragmentArgs) obj;
        // activationCodeType is compared by reference with ==.
        return Objects.equals(this.mobileNumber, codeFragmentArgs.mobileNumber) && this.lockTime == codeFragmentArgs.lockTime && this.activationCodeType == codeFragmentArgs.activationCodeType;
    }

    public int hashCode() {
        // Equals (mobileNumber.hashCode() * 31 + lockTime) * 31 + activationCodeType.hashCode().
        // For example, a mobile hash of 10 and a lockTime of 60 give (310 + 60) * 31 = 11470 plus
        // the type's hash. Both object fields must be non-null.
        return this.activationCodeType.hashCode() + (((this.mobileNumber.hashCode() * 31) + this.lockTime) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CodeFragmentArgs(mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", lockTime=");
        builder.append(this.lockTime);
        builder.append(", activationCodeType=");
        builder.append(this.activationCodeType);
        builder.append(')');
        return builder.toString();
    }
}
