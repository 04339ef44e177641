package app.coroutines3;

import ir.zenlevex.features.user.ui.SelectCitySheet;
import ir.zenlevex.models.location.City;

/**
 * Callback run with the city picked in the select-city sheet. It stores the city for the previous
 * screen, then closes the sheet.
 */
public final class SelectCityCallback extends u9.h_2 implements t9.l_2 {
    public final SelectCitySheet sheet;

    public SelectCityCallback(SelectCitySheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object L(Object o) {
        City city = (City) o;
        v.f_2.g(city, "it");
        // Publish the chosen city under KEY_CITY_SELECTED, then close the sheet.
        androidx.lifecycle.o0_2 handle = o7.h_2.t(sheet);
        // With no handle the city is not published, but the sheet still closes.
        if (handle != null) {
            handle.b("KEY_CITY_SELECTED", city);
        }
        sheet.r0();
        return h9.k_2.a;
    }
}
