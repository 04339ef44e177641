/*
 * Navigation action to the send-SMS screen carrying one customer; the bundle, equality, hash and
 * string form all derive from that customer.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;
import ir.zenlevex.models.Customer;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SendSmsDirections implements NavDirections {
	public final Customer customer;

	public final int actionId;

	public SendSmsDirections(final Customer customer) {
		this.customer = customer;
		this.actionId = R.id.action_global_sendSmsFragment;
	}

	@Override
	public int getActionId() {
		return this.actionId;
	}

	@Override
	public Bundle getArguments() {
		final Bundle result = new Bundle();
		if (Parcelable.class.isAssignableFrom(Customer.class)) {
			// The uncast putParcelable call compiles only if Customer is Parcelable, so this
			// branch is the one used and the Serializable and throwing branches are not reached.
			result.putParcelable("customer", this.customer);
		} else if (Serializable.class.isAssignableFrom(Customer.class)) {
			result.putSerializable("customer", (Serializable) (Object) this.customer);
		} else {
			throw new UnsupportedOperationException(Intrinsics.stringPlus(
					Customer.class.getName(),
					" must implement Parcelable or Serializable or must be an Enum."));
		}
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SendSmsDirections)) {
			return false;
		}
		SendSmsDirections that = (SendSmsDirections) other;
		// Intrinsics.areEqual accepts nulls and otherwise delegates to Customer's own equals.
		if (!Intrinsics.areEqual(this.customer, that.customer)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Delegates to Customer.hashCode, so actions that are equal under equals land in the same
		// hash bucket.
		return this.customer.hashCode();
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append("ActionGlobalSendSmsFragment(customer=").append(this.customer)
				.append(')').toString();
	}
}
