/*
 * Holds the two navigation arguments of the customer information screen, read back from a Bundle
 * through FACTORY. customerId is required and hideEditCustomerButton defaults to false when it is
 * absent; equals and hashCode use both values.
 */
package app.customer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CustomerInformationFragmentArgs implements NavArgs {
  public final int customerId;

  public final boolean hideEditCustomerButton;

  public CustomerInformationFragmentArgs(int customerId, boolean hideEditCustomerButton) {
    this.customerId = customerId;
    this.hideEditCustomerButton = hideEditCustomerButton;
  }

  /**
   * A shared parser with no state; the static fromBundle only forwards to it.
   */
  public static final CustomerInformationFragmentArgsFactory FACTORY = new CustomerInformationFragmentArgsFactory();

  public static final CustomerInformationFragmentArgs fromBundle(Bundle bundle) {
    return FACTORY.fromBundle(bundle);
  }

  public static final class CustomerInformationFragmentArgsFactory {
    public final CustomerInformationFragmentArgs fromBundle(Bundle bundle) {
      int id;
      boolean hideEditCustomerButton_ = false;
      // Set before any read so that values unparcel with this class's loader.
      bundle.setClassLoader(CustomerInformationFragmentArgs.class.getClassLoader());
      // A missing customerId throws IllegalArgumentException, since no default is declared for it.
      if (bundle.containsKey("customerId")) {
        id = bundle.getInt("customerId");
      } else {
        throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
      }
      // A missing key keeps the false set above.
      if (bundle.containsKey("hideEditCustomerButton")) {
        hideEditCustomerButton_ = bundle.getBoolean("hideEditCustomerButton");
      }
      return new CustomerInformationFragmentArgs(id, hideEditCustomerButton_);
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CustomerInformationFragmentArgs that = (CustomerInformationFragmentArgs) object;
    if (customerId != that.customerId) {
      return false;
    }
    if (hideEditCustomerButton != that.hideEditCustomerButton) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: customerId 7 with the button hidden gives 31 * 7 + 1, which is 218.
    int result = customerId;
    result = 31 * result + (hideEditCustomerButton ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomerInformationFragmentArgs(customerId=" + customerId
        + ", hideEditCustomerButton=" + hideEditCustomerButton
        + ")";
  }
}
