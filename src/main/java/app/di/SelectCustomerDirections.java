/*
 * Navigation action to the customer-selection screen with an optional carTagForAdd string; the
 * no-argument constructor leaves it null.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCustomerDirections implements NavDirections {
	public final String carTagForAdd;

	public final int actionId;

	public SelectCustomerDirections(final String carTagForAdd) {
		this.carTagForAdd = carTagForAdd;
		this.actionId = R.id.action_global_selectCustomerFragment;
	}

	public SelectCustomerDirections() {
		// Delegates with null, so the bundle then holds a null carTagForAdd entry.
		this((String) null);
	}

	@Override
	public int getActionId() {
		return this.actionId;
	}

	@Override
	public Bundle getArguments() {
		final Bundle result = new Bundle();
		// putString accepts null, so the key is present in the bundle even when no tag was given.
		result.putString("carTagForAdd", this.carTagForAdd);
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SelectCustomerDirections)) {
			return false;
		}
		SelectCustomerDirections that = (SelectCustomerDirections) other;
		if (!Intrinsics.areEqual(this.carTagForAdd, that.carTagForAdd)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A missing tag hashes to 0, matching equals, which treats two null tags as equal.
		return this.carTagForAdd == null ? 0 : this.carTagForAdd.hashCode();
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append("ActionGlobalSelectCustomerFragment(carTagForAdd=")
				.append((Object) this.carTagForAdd).append(')').toString();
	}
}
