/*
 * Carries one feedback record both as Moshi JSON, where checkList is read from check_list, and as
 * a Room row keyed by id. equals and hashCode use all seven ints, so records that are equal also
 * hash equally.
 */
package app.json;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.moshi.Json;

/**
 * A customer's feedback on a check list: four scores v1..v4. Also the Room table "UserFeedback".
 */
@Entity
public final class UserFeedback {
    @Json(name = "check_list")
    public final int checkList;
    public final int customer;
    @PrimaryKey
    public final int id;
    public final int v1;
    public final int v2;
    public final int v3;
    public final int v4;

    public UserFeedback(int checkList, int customer, int id, int v1, int v2, int v3, int v4) {
        this.checkList = checkList;
        this.customer = customer;
        this.id = id;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserFeedback)) return false;
        UserFeedback that = (UserFeedback) other;
        // Every field is compared, so two rows with the same id but different scores are not
        // equal.
        return checkList == that.checkList && customer == that.customer && id == that.id
                && v1 == that.v1 && v2 == that.v2 && v3 == that.v3 && v4 == that.v4;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and wraps on int overflow. For
        // example, checkList 1 with every other field 0 gives 31^6 = 887503681.
        return ((((((checkList * 31 + customer) * 31 + id) * 31 + v1) * 31 + v2) * 31 + v3) * 31) + v4;
    }
}
