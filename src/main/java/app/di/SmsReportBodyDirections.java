/*
 * Navigation action to the SMS-report body sheet carrying one body string, used as the bundle
 * argument, the equality key and the hash.
 */
package app.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;

import kotlin.jvm.internal.Intrinsics;

public final class SmsReportBodyDirections implements NavDirections {
	public final String body;

	public final int actionId;

	public SmsReportBodyDirections(final String body) {
		this.body = body;
		this.actionId = R.id.action_global_smsReportBodySheet;
	}

	@Override
	public int getActionId() {
		return this.actionId;
	}

	@Override
	public Bundle getArguments() {
		final Bundle result = new Bundle();
		result.putString("body", this.body);
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SmsReportBodyDirections)) {
			return false;
		}
		SmsReportBodyDirections that = (SmsReportBodyDirections) other;
		// Compares the strings with nulls accepted.
		if (!Intrinsics.areEqual(this.body, that.body)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.body.hashCode();
	}

	@Override
	public String toString() {
		// The helper appends the body and the closing parenthesis and returns the text; for body
		// "hi" the result is ActionGlobalSmsReportBodySheet(body=hi).
		return StringBuilderUtils.append((new StringBuilder())
				.append("ActionGlobalSmsReportBodySheet(body="), this.body, ')');
	}
}
