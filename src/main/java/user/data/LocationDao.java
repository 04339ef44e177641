/*
 * Declares the location and lookup table queries: LiveData reads for the screens, one synchronous
 * count and list, and suspend inserts and clears. UserRepository calls insertServices,
 * insertProvinces, insertCities and insertUserFeedbacks after successful fetches.
 */
package user.data;

import androidx.lifecycle.LiveData;

import app.json.ServiceItem;
import app.json.UserFeedback;
import app.json.UtilInfoResponse;
import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the province, city, service, util-info and user-feedback tables (implemented by
 * LocationServiceDao). Methods taking a Continuation are suspend functions to Kotlin.
 */
public interface LocationDao {
    /**
     * Returns the count directly rather than as LiveData, so under Room it has to run off the main
     * thread.
     */
    int countProvinces();

    LiveData<List<Province>> getProvinces();

    LiveData<Province> getProvince(long id);

    LiveData<List<City>> getCitiesByProvince(long provinceId);

    LiveData<City> getCity(long id);

    LiveData<List<ServiceItem>> getServices();

    /**
     * A plain List rather than LiveData, so the caller gets a one-time snapshot and the same
     * off-main-thread rule holds.
     */
    List<ServiceItem> getServicesList();

    LiveData<List<ServiceItem>> getServicesByIds(List<Integer> serviceIds);

    LiveData<List<UtilInfoResponse>> getUtilInfo();

    LiveData<List<UserFeedback>> getUserFeedbacks();

    /**
     * Returns either Unit when done or the coroutine suspension marker, as the Kotlin suspend
     * calling convention requires.
     */
    Object insertProvinces(List<Province> provinces, Continuation<? super Unit> continuation);

    Object insertCities(List<City> cities, Continuation<? super Unit> continuation);

    Object insertServices(List<ServiceItem> items, Continuation<? super Unit> continuation);

    Object insertUtilInfo(UtilInfoResponse response, Continuation<? super Unit> continuation);

    Object insertUserFeedbacks(List<UserFeedback> userFeedbacks, Continuation<? super Unit> continuation);

    Object clearUtilInfo(Continuation<? super Unit> continuation);

    Object clearUserFeedbacks(Continuation<? super Unit> continuation);

    // Names the screens read the same tables by.
    default LiveData<Province> getProvinceById(long id) {
        // These aliases only delegate, so both names observe the same query.
        return getProvince(id);
    }

    default LiveData<City> getCityById(long id) {
        return getCity(id);
    }

    default LiveData<List<UtilInfoResponse>> getAll() {
        return getUtilInfo();
    }
}
