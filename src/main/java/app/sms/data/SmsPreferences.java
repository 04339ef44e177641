package app.sms.data;

import app.datastore.DataStorePreferences;
import app.datastore.AppVersionFlow;
import app.datastore.AvatarFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.preferences.LocalPreferences;

/**
 * Holds the app-wide LocalPreferences and four readers from DataStorePreferences, exposed as
 * public finals for direct read access.
 */
public final class SmsPreferences {

    public final LocalPreferences localPreferences;

    public final Flow<Integer> cachePreferences;
    public final Flow<Long> sessionPreferences;
    public final AvatarFlow tokenPreferences;
    public final AppVersionFlow userPreferences;

    public SmsPreferences(
        LocalPreferences localPreferences,
        DataStorePreferences dataStorePreferences
    ) {
        Intrinsics.checkNotNullParameter(localPreferences, "localPreferences");
        Intrinsics.checkNotNullParameter(dataStorePreferences, "dataStorePreferences");
        this.localPreferences = localPreferences;
        // Each field is set from the reader named on its own line. The field name does not pick
        // the source.
        this.userPreferences = dataStorePreferences.getRememberDaySmsCountReader();
        this.tokenPreferences = dataStorePreferences.getRememberDaySmsPriceReader();
        this.cachePreferences = dataStorePreferences.getCustomersCountReader();
        this.sessionPreferences = dataStorePreferences.getSmsCreditReader();
    }

    /**
     * Delegates straight to LocalPreferences, with nothing cached here.
     */
    public final String getLocalValue(){
        return localPreferences.getLocalValue();
    }

    /**
     * The API token, as SmsRepository reads it before each call.
     */
    public final String getSavedValue() {
        return localPreferences.getApiToken();
    }

    /**
     * The readers under the names SmsRepository gives them: remember count, remember price,
     * customers count and SMS credit.
     */
    public final AppVersionFlow getSmsInfoStore() {
        return userPreferences;
    }

    public final AvatarFlow getSmsPriceStore() {
        return tokenPreferences;
    }

    public final Flow<Integer> getSmsSettingStore() {
        return cachePreferences;
    }

    public final Flow<Long> getSmsStatusStore() {
        return sessionPreferences;
    }

    /**
     * Stores the remember-day SMS count from the server.
     */
    public final Object saveRememberSms(int count, Continuation<? super Unit> continuation) {
        return localPreferences.setRememberDaySmsCount(count, continuation);
    }

    /**
     * Stores the price the remember-day SMS need, shown beside their count.
     */
    public final Object saveCommonSmsPrice(int price, Continuation<? super Unit> continuation) {
        return localPreferences.setRememberDaySmsPrice(price, continuation);
    }
}
