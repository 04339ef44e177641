/*
 * Navigation action to the city-selection sheet that carries the chosen province and an optional
 * current city as arguments. getArguments writes both into a bundle, while equals and hashCode
 * compare the same two values so equal actions are interchangeable.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;
import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCitySheetDirections implements NavDirections {
	public final Province province;

	public final City city;

	public final int actionId;

	public SelectCitySheetDirections(final Province province, final City city) {
		this.province = province;
		this.city = city;
		this.actionId = R.id.action_global_selectCitySheet;
	}

	@Override
	public int getActionId() {
		return this.actionId;
	}

	@Override
	public Bundle getArguments() {
		final Bundle result = new Bundle();
		if (Parcelable.class.isAssignableFrom(Province.class)) {
			// putParcelable accepts Province here without a cast, which compiles only if Province
			// is Parcelable, so this first branch is the one taken.
			result.putParcelable("province", this.province);
		} else if (Serializable.class.isAssignableFrom(Province.class)) {
			result.putSerializable("province", (Serializable) (Object) this.province);
		} else {
			throw new UnsupportedOperationException(Intrinsics.stringPlus(
					Province.class.getName(),
					" must implement Parcelable or Serializable or must be an Enum."));
		}
		// City is likewise passed to putParcelable without a cast, so it is Parcelable too, and a
		// null city is stored as a null entry under the key.
		if (Parcelable.class.isAssignableFrom(City.class)) {
			result.putParcelable("city", this.city);
		} else if (Serializable.class.isAssignableFrom(City.class)) {
			result.putSerializable("city", (Serializable) (Object) this.city);
		}
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SelectCitySheetDirections)) {
			return false;
		}
		SelectCitySheetDirections that = (SelectCitySheetDirections) other;
		// Intrinsics.areEqual accepts nulls, so two actions with null cities compare equal.
		if (!Intrinsics.areEqual(this.province, that.province)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.city, that.city)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.province.hashCode();
		// A null city contributes 0; for example a province hash of 5 and no city give 5 * 31 + 0
		// = 155.
		result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append("ActionGlobalSelectCitySheet(province=").append(this.province)
				.append(", city=").append(this.city).append(')').toString();
	}
}
