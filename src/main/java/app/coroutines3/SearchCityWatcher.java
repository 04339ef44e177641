/*
 * Filters a SelectCitySheet's city list as the search text changes. It rebuilds the adapter's
 * displayedCities from its full cities list and then refreshes the list. Only afterTextChanged
 * does any work; the other two callbacks are empty.
 */
package app.coroutines3;

import android.text.Editable;
import android.text.TextWatcher;

import ir.zenlevex.features.user.ui.SelectCitySheet;
import ir.zenlevex.models.location.City;

import java.util.ArrayList;

public final class SearchCityWatcher implements TextWatcher {
    public final SelectCitySheet sheet;

    public SearchCityWatcher(SelectCitySheet selectCitySheet) {
        this.sheet = selectCitySheet;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null Editable is ignored and leaves the list as it was.
        if (editable != null) {
            CityAdapter cityAdapter = this.sheet.cityAdapter;
            if (cityAdapter != null) {
                String obj = editable.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "searchKeyword");
                // An empty keyword shows every city again.
                if (obj.length() == 0) {
                    cityAdapter.displayedCities.clear();
                    cityAdapter.displayedCities.addAll(cityAdapter.cities);
                } else {
                    cityAdapter.displayedCities.clear();
                    for (City city : (ArrayList<City>) cityAdapter.cities) {
                        // Case-sensitive substring match: the keyword "ab" keeps a name containing
                        // "ab" but not one that contains only "AB".
                        if (kotlin.text.StringsKt.contains(city.getCityName(), obj, false)) {
                            cityAdapter.displayedCities.add(city);
                        }
                    }
                }
                cityAdapter.notifyDataSetChanged();
                return;
            }
            // Reached when the sheet has no adapter yet. This throws
            // UninitializedPropertyAccessException for selectCityAdapter, so the throw null below
            // is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectCityAdapter");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
