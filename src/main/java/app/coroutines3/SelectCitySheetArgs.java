/*
 * Navigation arguments for the city sheet: a required, non-null Province and an optional City that
 * may be null. fromBundle reads both from a Bundle and rejects a missing or null province. equals,
 * hashCode and toString compare and print the two fields together.
 */
package app.coroutines3;

import android.os.Bundle;
import android.os.Parcelable;

import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;

import java.io.Serializable;

public final class SelectCitySheetArgs implements androidx.navigation.NavArgs {
    public static final Factory factory = new Factory();
    public final Province province;
    public final City city;

    public static final class Factory {
        public final SelectCitySheetArgs fromBundle(Bundle bundle) {
            // Sets this class's loader so that Parcelable values of the app's own types can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(SelectCitySheetArgs.class.getClassLoader());
            if (bundle.containsKey("province")) {
                City city = null;
                // Only Parcelable or Serializable types can be read from the bundle; any other
                // type raises an UnsupportedOperationException naming the class.
                if (Parcelable.class.isAssignableFrom(Province.class) || Serializable.class.isAssignableFrom(Province.class)) {
                    Province province = (Province) bundle.get("province");
                    if (province != null) {
                        // City is optional. If the key is absent, city stays null; if the key is
                        // present, its value, null included, is used as is.
                        if (bundle.containsKey("city")) {
                            city = null;
                            if (Parcelable.class.isAssignableFrom(City.class) || Serializable.class.isAssignableFrom(City.class)) {
                                city = (City) bundle.get("city");
                            } else {
                                throw new UnsupportedOperationException(City.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                        }
                        return new SelectCitySheetArgs(province, city);
                    }
                    throw new IllegalArgumentException("Argument \"province\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(Province.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Thrown when the bundle has no province key at all, which is separate from the
            // null-value case above.
            throw new IllegalArgumentException("Required argument \"province\" is missing and does not have an android:defaultValue");
        }
    }

    public SelectCitySheetArgs(Province province, City city) {
        this.province = province;
        this.city = city;
    }

    public static final SelectCitySheetArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCitySheetArgs)) {
            return false;
        }
        SelectCitySheetArgs selectCitySheetArgs = (SelectCitySheetArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.province, selectCitySheetArgs.province)) {
            return false;
        }
        // Province and city are compared with null-safe equality, so two args with no city are
        // equal when their provinces are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.city, selectCitySheetArgs.city);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // province is assumed non-null here, as fromBundle guarantees, and a null city counts as
        // 0. For example, a province hash of 5 with no city gives 155.
        int hashCode = this.province.hashCode() * 31;
        City city = this.city;
        return hashCode + (city == null ? 0 : city.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectCitySheetArgs(province=");
        builder.append(this.province);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(')');
        return builder.toString();
    }
}
