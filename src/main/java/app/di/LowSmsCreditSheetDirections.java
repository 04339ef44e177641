/*
 * Navigation action to the low-SMS-credit sheet carrying one required credit-type argument; the
 * Navigation library reads the action id and the argument bundle when navigate is called with it.
 * Equality, hashing and the string form are all based on that single argument.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;
import ir.zenlevex.features.user.ui.LowSmsCreditType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LowSmsCreditSheetDirections implements NavDirections {
	public final LowSmsCreditType lowSmsCreditType;

	public final int actionId;

	public LowSmsCreditSheetDirections(final LowSmsCreditType lowSmsCreditType) {
		// Rejects a null argument at construction with an exception naming the parameter, so later
		// methods can dereference the field without checks.
		Intrinsics.checkNotNullParameter(lowSmsCreditType, "lowSmsCreditType");
		this.lowSmsCreditType = lowSmsCreditType;
		this.actionId = R.id.action_global_lowSmsCreditSheet;
	}

	@Override
	public int getActionId() {
		return this.actionId;
	}

	@Override
	public Bundle getArguments() {
		final Bundle result = new Bundle();
		// The branch depends only on the declared type, not the value: a Parcelable type is stored
		// as such, otherwise a Serializable one, as any Java enum is; any other type makes every
		// call throw.
		if (Parcelable.class.isAssignableFrom(LowSmsCreditType.class)) {
			result.putParcelable("lowSmsCreditType", (Parcelable) (Object) this.lowSmsCreditType);
		} else if (Serializable.class.isAssignableFrom(LowSmsCreditType.class)) {
			result.putSerializable("lowSmsCreditType", (Serializable) this.lowSmsCreditType);
		} else {
			throw new UnsupportedOperationException(Intrinsics.stringPlus(
					LowSmsCreditType.class.getName(),
					" must implement Parcelable or Serializable or must be an Enum."));
		}
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LowSmsCreditSheetDirections)) {
			return false;
		}
		LowSmsCreditSheetDirections that = (LowSmsCreditSheetDirections) other;
		// Compares by reference, so two separate but equal objects count as different unless each
		// value has a single instance, as enum constants do.
		if (this.lowSmsCreditType != that.lowSmsCreditType) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.lowSmsCreditType.hashCode();
	}

	@Override
	public String toString() {
		return (new StringBuilder())
				.append("ActionGlobalLowSmsCreditSheet(lowSmsCreditType=").append(this.lowSmsCreditType).append(')')
				.toString();
	}
}
