/*
 * Navigation arguments for the guidance sheet, carrying a single json string. fromBundle reads it
 * from a Bundle, and equality, hash code and string form all depend on that value alone.
 */
package app.purchase.coroutines;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class CreditPurchaseGuidanceSheetArgs implements NavArgs {

  public final String json;

  public static final CreditPurchaseGuidanceSheetArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The bundle is given this class's loader before any value is read from it.
    bundle.setClassLoader(CreditPurchaseGuidanceSheetArgs.class.getClassLoader());
    // Only the key's presence is required. A key mapped to null still yields args whose json is
    // null.
    if (!bundle.containsKey("json")) {
      throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
    } else {
      return new CreditPurchaseGuidanceSheetArgs(bundle.getString("json"));
    }
  }

  /**
   * Returns a string representation of this CreditPurchaseGuidanceSheetArgs.
   *
   * @return the string representation of this CreditPurchaseGuidanceSheetArgs
   */
  @Override
  public final String toString() {
    return "CreditPurchaseGuidanceSheetArgs(json=" + (json) + ')';
  }

  public CreditPurchaseGuidanceSheetArgs(String json) {
    this.json = json;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CreditPurchaseGuidanceSheetArgs)) return false;
    CreditPurchaseGuidanceSheetArgs creditPurchaseGuidanceSheetArgs = (CreditPurchaseGuidanceSheetArgs) obj;
    return Intrinsics.areEqual(json, creditPurchaseGuidanceSheetArgs.json);
  }

  @Override
  public final int hashCode() {
    String result = json;
    // A null json hashes to 0, consistent with equals, which treats two null values as equal.
    return result == null ? 0 : result.hashCode();
  }
}
