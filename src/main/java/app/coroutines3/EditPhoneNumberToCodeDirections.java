/*
 * Carries a mobile number, a lock time and an activation code type to the code screen. It packs
 * them into a fresh Bundle whenever the navigation controller asks for arguments. Equality
 * compares all three fields, so two actions built from the same values are interchangeable.
 */
package app.coroutines3;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.R;
import ir.zenlevex.models.ActivationCodeType;

import java.io.Serializable;

/**
 * Navigation action from the edit-phone-number screen to the code screen, with its arguments.
 */
public final class EditPhoneNumberToCodeDirections implements androidx.navigation.NavDirections {
    public final String mobileNumber;

    public final int lockTime;

    public final ActivationCodeType activationCodeType;

    public final int actionId = R.id.action_editPhoneNumberFragment_to_codeFragment;

    public EditPhoneNumberToCodeDirections(String mobileNumber, int lockTime,
            ActivationCodeType activationCodeType) {
        this.mobileNumber = mobileNumber;
        this.lockTime = lockTime;
        this.activationCodeType = activationCodeType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putString("mobileNumber", this.mobileNumber);
        __result.putInt("lockTime", this.lockTime);
        // The check runs at runtime on the class itself. Parcelable is tried first, so a type that
        // implements both interfaces goes in as a Parcelable. If the type implements neither, the
        // key is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(ActivationCodeType.class)) {
            __result.putParcelable("activationCodeType", (Parcelable) (Object) this.activationCodeType);
        } else if (Serializable.class.isAssignableFrom(ActivationCodeType.class)) {
            __result.putSerializable("activationCodeType", (Serializable) this.activationCodeType);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EditPhoneNumberToCodeDirections)) return false;
        EditPhoneNumberToCodeDirections that = (EditPhoneNumberToCodeDirections) object;
        if (mobileNumber != null ? !mobileNumber.equals(that.mobileNumber) : that.mobileNumber != null) return false;
        if (lockTime != that.lockTime) return false;
        if (activationCodeType != that.activationCodeType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix: ((mobileNumber hash) * 31 + lockTime) * 31 + type hash. The
        // int arithmetic wraps around silently on overflow.
        int result = mobileNumber.hashCode();
        result = 31 * result + lockTime;
        result = 31 * result + activationCodeType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // For example, mobileNumber "123", lockTime 60 and type X give
        // ActionEditPhoneNumberFragmentToCodeFragment(mobileNumber=123, lockTime=60,
        // activationCodeType=X).
        return new StringBuilder("ActionEditPhoneNumberFragmentToCodeFragment(mobileNumber=").append(mobileNumber)
                .append(", lockTime=").append(lockTime).append(", activationCodeType=").append(activationCodeType).append(')').toString();
    }
}
