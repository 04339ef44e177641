/*
 * Describes one navigation action from the home screen to the add-checklist alert sheet, with a
 * single car tag as its argument. A navigation controller reads getActionId to pick the
 * destination and getArguments to build the Bundle that the destination receives. Equality depends
 * only on the car tag.
 */
package app.coroutines3;

import android.os.Bundle;

import ir.zenlevex.R;
import app.di.StringBuilderUtils;

public final class AddChecklistViaCarTagDirections implements androidx.navigation.NavDirections {
    public final String carTag;
    public final int actionId = R.id.action_homeFragment_to_addChecklistViaCarTagAlertSheet;

    public AddChecklistViaCarTagDirections(String carTag) {
        this.carTag = carTag;
    }


    @Override
    public final Bundle getArguments() {
        Bundle  __result = new Bundle();
        // Anything reading these arguments must use the exact key "carTag". A null tag is kept as
        // a null entry rather than left out.
        __result.putString("carTag", this.carTag);
        return __result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddChecklistViaCarTagDirections)) {
            return false;
        }
        AddChecklistViaCarTagDirections that = (AddChecklistViaCarTagDirections) object;
        // The comparison handles null: two instances whose tags are both null compare equal.
        if (carTag != null ? !carTag.equals(that.carTag) : that.carTag != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return carTag.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(
                new StringBuilder("ActionHomeFragmentToAddChecklistViaCarTagAlertSheet(carTag="),
                carTag, ')');
    }
}
