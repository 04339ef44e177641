/*
 * Navigation directions from the update-information screen to the service selection screen,
 * carrying one boolean argument "enableWizard" that both constructors set to true.
 */
package app.coroutines3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.zenlevex.R;

public final class UpdateInfoToServicesDirections implements NavDirections {
   public final boolean enableWizard;
   public final int actionId;

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionUpdateInformationFragmentToSelectServicesFragment(enableWizard=");
      builder.append(this.enableWizard);
      builder.append(')');
      return builder.toString();
   }

   /**
    * The default form gives the same action id and argument as the other constructor.
    */
   public UpdateInfoToServicesDirections() {
      this.enableWizard = true;
      this.actionId = R.id.action_updateInformationFragment_to_selectServicesFragment;
   }

   public UpdateInfoToServicesDirections(boolean enableWizard) {
      // The wizard is always enabled; the argument is not used
      this.enableWizard = true;
      this.actionId = R.id.action_updateInformationFragment_to_selectServicesFragment;
   }

   @Override
   public final int hashCode() {
      int flag = this.enableWizard ? 1 : 0;
      int hash = flag;
      // flag is already 0 or 1, so the branch leaves it at 1; true hashes to 1 and false to 0.
      if (flag != 0) {
         hash = 1;
      }

      return hash;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The flag is the only argument placed in the bundle.
      bundle.putBoolean("enableWizard", this.enableWizard);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateInfoToServicesDirections)) {
         return false;
      } else {
         UpdateInfoToServicesDirections directions = (UpdateInfoToServicesDirections)other;
         // Equality rests on the flag alone; the action id is the same for every instance.
         return this.enableWizard == directions.enableWizard;
      }
   }
}
