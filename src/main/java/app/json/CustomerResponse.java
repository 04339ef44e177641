/*
 * Wraps one Customer from a reply, with equality, hashing and printing all passing through to that
 * Customer.
 */
package app.json;

import ir.zenlevex.models.Customer;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerResponse {
    public final Customer customer;

    public CustomerResponse(Customer customer) {
        this.customer = customer;
    }

    public int hashCode() {
        // customer must be non-null here; the result is exactly the Customer's hash.
        return customer.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddCustomerResponse(customer=");
        sb.append(customer);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerResponse)) {
            return false;
        }
        CustomerResponse addCustomerResponse = (CustomerResponse) other;
        // Intrinsics.areEqual lets two null customers compare equal.
        if (!Intrinsics.areEqual(customer, addCustomerResponse.customer)) {
            return false;
        }
        return true;
    }
}
