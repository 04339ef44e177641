/*
 * Function1 called with the city picked in a SelectCitySheet; it hands the city back through a
 * SavedStateHandle and closes the sheet.
 */
package app.coroutines3;

import ir.zenlevex.features.user.ui.SelectCitySheet;
import ir.zenlevex.models.location.City;

public final class SelectCityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectCitySheet sheet;

    public SelectCityCallback(SelectCitySheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object o) {
        City city = (City) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "it");
        // Publish the chosen city under KEY_CITY_SELECTED, then close the sheet.
        androidx.lifecycle.SavedStateHandle handle = app.ui.Preconditions.getSavedStateHandle(sheet);
        if (handle != null) {
            handle.set("KEY_CITY_SELECTED", city);
        }
        // Runs even when no handle is found, so in that case the sheet closes without delivering
        // the city.
        sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
