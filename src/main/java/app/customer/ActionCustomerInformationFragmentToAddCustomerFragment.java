/*
 * Carries the navigation action from the customer information screen to the add-customer screen,
 * with an optional customer and car tag as its arguments. The navigation library asks getActionId
 * for the destination and getArguments for the bundle the target reads. equals and hashCode
 * compare only the two arguments, since every instance has the same action id.
 */
package app.customer;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.R;
import ir.zenlevex.models.Customer;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionCustomerInformationFragmentToAddCustomerFragment implements NavDirections {
  public final Customer customer;

  public final String carTagForAdd;

  public final int actionId;

  /**
   * Both arguments stay null, and getArguments still puts carTagForAdd into the bundle as a null
   * string.
   */
  public ActionCustomerInformationFragmentToAddCustomerFragment() {
    this.customer = null;
    this.carTagForAdd = null;
    this.actionId = R.id.action_customerInformationFragment_to_addCustomerFragment;
  }

  public ActionCustomerInformationFragmentToAddCustomerFragment(Customer customer,
      String carTagForAdd) {
    this.customer = customer;
    this.carTagForAdd = carTagForAdd;
    this.actionId = R.id.action_customerInformationFragment_to_addCustomerFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The branch is chosen from Customer's class at run time. Parcelable wins when Customer
    // implements both, and when it implements neither the customer key is left out of the bundle.
    if (Parcelable.class.isAssignableFrom(Customer.class)) {
      bundle.putParcelable("customer", (Parcelable) customer);
    } else if (Serializable.class.isAssignableFrom(Customer.class)) {
      bundle.putSerializable("customer", (Serializable) (Object) customer);
    }
    bundle.putString("carTagForAdd", this.carTagForAdd);
    return bundle;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionCustomerInformationFragmentToAddCustomerFragment that = (ActionCustomerInformationFragmentToAddCustomerFragment) object;
    if (this.customer != null) {
      if (!this.customer.equals(that.customer)) {
        return false;
      }
    } else {
      if (that.customer != null) {
        return false;
      }
    }
    if (carTagForAdd != null) {
      if (!carTagForAdd.equals(that.carTagForAdd)) {
        return false;
      }
    } else {
      if (that.carTagForAdd != null) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: customer null and carTagForAdd "A" give 31 * 0 + "A".hashCode(), which is 65.
    int result = customer != null ? customer.hashCode() : 0;
    result = 31 * result + (carTagForAdd != null ? carTagForAdd.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionCustomerInformationFragmentToAddCustomerFragment(customer=" + customer
        + ", carTagForAdd=" + carTagForAdd
        + ")";
  }
}
