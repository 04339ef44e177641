/*
 * Holds the three optional navigation arguments for the add-checklist screen: a customer, a
 * checklist and a car tag. It can also rebuild them from a Bundle. The static fromBundle hands the
 * bundle to the Companion, which reads each key on its own so that any absent key becomes null,
 * then passes all three values to the three-argument constructor. equals and hashCode use the same
 * three fields with null-aware checks, so argument objects built from equal bundles compare equal
 * and hash alike.
 */
package app.checklist.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;

import java.io.Serializable;

public final class AddCheckListFragmentArgs implements NavArgs {
  /**
   * Single shared instance that the static fromBundle delegates to.
   */
  public static final Companion Companion = new Companion();

  public final Customer customer;

  public final CheckList checkList;

  public final String carTagForAdd;

  /**
   * Every argument is optional, so the empty form leaves all three fields null.
   */
  public AddCheckListFragmentArgs() {
    this.customer = null;
    this.checkList = null;
    this.carTagForAdd = null;
  }

  public AddCheckListFragmentArgs(Customer customer, CheckList checkList, String carTagForAdd) {
    this.customer = customer;
    this.checkList = checkList;
    this.carTagForAdd = carTagForAdd;
  }

  public static final AddCheckListFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, and a null field adds 0. With all
    // three null the result is 0; with only carTagForAdd set it equals that string's own hash.
    int __result = 0;
    __result = 31 * __result + (customer != null ? customer.hashCode() : 0);
    __result = 31 * __result + (checkList != null ? checkList.hashCode() : 0);
    __result = 31 * __result + (carTagForAdd != null ? carTagForAdd.hashCode() : 0);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if(object == null || getClass() != object.getClass()) {
      return false;
    }
    AddCheckListFragmentArgs other = (AddCheckListFragmentArgs) object;
    // Each field check treats two nulls as equal and a null against a non-null as unequal.
    if (this.customer == null ? other.customer != null : !this.customer.equals(other.customer)) {
      return false;
    }
    if (this.checkList == null ? other.checkList != null : !this.checkList.equals(other.checkList)) {
      return false;
    }
    if (this.carTagForAdd == null ? other.carTagForAdd != null : !this.carTagForAdd.equals(other.carTagForAdd)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "AddCheckListFragmentArgs(customer=" + customer
        + ", checkList=" + checkList
        + ", carTagForAdd=" + carTagForAdd
        + ')';
  }

  public static final class Companion {
    public final AddCheckListFragmentArgs fromBundle(Bundle bundle) {
      // true when the bundle holds a customer entry
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Set before any read so the app's own Customer and CheckList types can be restored from the
      // bundle.
      bundle.setClassLoader(AddCheckListFragmentArgs.class.getClassLoader());
      boolean hasCustomer = bundle.containsKey("customer");
      String noCarTag = null;
      Customer customer;
      if (hasCustomer) {
        // Checks the declared class, not the stored value, so it throws only if Customer
        // implements neither interface.
        if (!Parcelable.class.isAssignableFrom(Customer.class)
            && !Serializable.class.isAssignableFrom(Customer.class)) {
          throw new UnsupportedOperationException(Customer.class.getName()
              + " must implement Parcelable or Serializable or must be an Enum.");
        }
        customer = (Customer) bundle.get("customer");
      } else {
        customer = null;
      }
      CheckList checkList;
      if (bundle.containsKey("checkList")) {
        if (!Parcelable.class.isAssignableFrom(CheckList.class)
            && !Serializable.class.isAssignableFrom(CheckList.class)) {
          throw new UnsupportedOperationException(CheckList.class.getName()
              + " must implement Parcelable or Serializable or must be an Enum.");
        }
        checkList = (CheckList) bundle.get("checkList");
      } else {
        checkList = null;
      }
      // A missing key and a key stored with a null value both yield a null car tag.
      String carTagForAdd = bundle.containsKey("carTagForAdd") ? bundle.getString("carTagForAdd") : noCarTag;
      return new AddCheckListFragmentArgs(customer, checkList, carTagForAdd);
    }
  }
}
