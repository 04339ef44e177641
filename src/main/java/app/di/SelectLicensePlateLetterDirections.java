/*
 * Navigation action to the license-plate-letter sheet, passing the currently selected character
 * and a flag named nonSelectMode; both go into the bundle and both decide equality and hash.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;

import kotlin.jvm.internal.Intrinsics;

public final class SelectLicensePlateLetterDirections implements NavDirections {
	public final String selectedChar;

	public final boolean nonSelectMode;

	public final int actionId;

	public SelectLicensePlateLetterDirections(final String selectedChar, final boolean nonSelectMode) {
		this.selectedChar = selectedChar;
		this.nonSelectMode = nonSelectMode;
		this.actionId = R.id.action_global_selectLicensePlateLetterSheet;
	}

	@Override
	public int getActionId() {
		return this.actionId;
	}

	@Override
	public Bundle getArguments() {
		final Bundle result = new Bundle();
		// Both keys are written on every call, regardless of their values.
		result.putBoolean("nonSelectMode", this.nonSelectMode);
		result.putString("selectedChar", this.selectedChar);
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SelectLicensePlateLetterDirections)) {
			return false;
		}
		SelectLicensePlateLetterDirections that = (SelectLicensePlateLetterDirections) other;
		// Compares the strings with null handled first, then the flag; both must match.
		if (!Intrinsics.areEqual(this.selectedChar, that.selectedChar)) {
			return false;
		}
		if (this.nonSelectMode != that.nonSelectMode) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: selectedChar "A" (hash 65) with nonSelectMode true gives 65 * 31 + 1 = 2016.
		int result = this.selectedChar.hashCode();
		result = result * 31 + (this.nonSelectMode ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder())
				.append("ActionGlobalSelectLicensePlateLetterSheet(selectedChar=").append(this.selectedChar)
				.append(", nonSelectMode=").append(this.nonSelectMode).append(')').toString();
	}
}
