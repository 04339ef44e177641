/*
 * Navigation action to the update sheet, carrying whether the update is optional and the latest
 * update details. getArguments packs both, and equals, hashCode and toString use both.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;
import ir.zenlevex.models.LastUpdateInfo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSheetDirections implements NavDirections {
	public final boolean optionalUpdate;

	public final LastUpdateInfo lastUpdateInfo;

	public final int actionId;

	public UpdateSheetDirections(final boolean optionalUpdate, final LastUpdateInfo lastUpdateInfo) {
		this.optionalUpdate = optionalUpdate;
		this.lastUpdateInfo = lastUpdateInfo;
		this.actionId = R.id.action_global_updateSheet;
	}

	@Override
	public int getActionId() {
		return this.actionId;
	}

	@Override
	public Bundle getArguments() {
		final Bundle result = new Bundle();
		// The flag is stored first and on every call; the details follow through the type-based
		// branch below.
		result.putBoolean("optionalUpdate", this.optionalUpdate);
		// The explicit casts mean this compiles whatever LastUpdateInfo implements, so the branch
		// is decided at run time from the class: Parcelable first, then Serializable, and
		// otherwise every call throws UnsupportedOperationException.
		if (Parcelable.class.isAssignableFrom(LastUpdateInfo.class)) {
			result.putParcelable("lastUpdateInfo", (Parcelable) this.lastUpdateInfo);
		} else if (Serializable.class.isAssignableFrom(LastUpdateInfo.class)) {
			result.putSerializable("lastUpdateInfo", (Serializable) (Object) this.lastUpdateInfo);
		} else {
			throw new UnsupportedOperationException(Intrinsics.stringPlus(
					LastUpdateInfo.class.getName(),
					" must implement Parcelable or Serializable or must be an Enum."));
		}
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UpdateSheetDirections)) {
			return false;
		}
		UpdateSheetDirections that = (UpdateSheetDirections) other;
		// The cheap boolean check runs before the object comparison, which accepts nulls.
		if (this.optionalUpdate != that.optionalUpdate) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lastUpdateInfo, that.lastUpdateInfo)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.optionalUpdate ? 1 : 0;
		// Example: optionalUpdate true and a details hash of 10 give 1 * 31 + 10 = 41.
		result = result * 31 + this.lastUpdateInfo.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append("ActionGlobalUpdateSheet(optionalUpdate=").append(this.optionalUpdate)
				.append(", lastUpdateInfo=").append(this.lastUpdateInfo).append(')').toString();
	}
}
