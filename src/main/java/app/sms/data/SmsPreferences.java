package app.sms.data;

import app.datastore.DataStorePreferences;
import app.datastore.RememberDaySmsCountFlow;
import app.datastore.RememberDaySmsPriceFlow;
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

    public final Flow<Integer> customersCountReader;
    public final Flow<Long> smsCreditReader;
    public final RememberDaySmsPriceFlow rememberDaySmsPriceReader;
    public final RememberDaySmsCountFlow rememberDaySmsCountReader;

    public SmsPreferences(
        LocalPreferences localPreferences,
        DataStorePreferences dataStorePreferences
    ) {
        Intrinsics.checkNotNullParameter(localPreferences, "localPreferences");
        Intrinsics.checkNotNullParameter(dataStorePreferences, "dataStorePreferences");
        this.localPreferences = localPreferences;
        // Each field is set from the reader of the same name.
        this.rememberDaySmsCountReader = dataStorePreferences.getRememberDaySmsCountReader();
        this.rememberDaySmsPriceReader = dataStorePreferences.getRememberDaySmsPriceReader();
        this.customersCountReader = dataStorePreferences.getCustomersCountReader();
        this.smsCreditReader = dataStorePreferences.getSmsCreditReader();
    }

    /**
     * Delegates straight to LocalPreferences, with nothing cached here.
     */
    public final String getApiToken(){
        return localPreferences.getApiToken();
    }

    /**
     * The readers under the names SmsRepository gives them: remember count, remember price,
     * customers count and SMS credit.
     */
    public final RememberDaySmsCountFlow getRememberDaySmsCount() {
        return rememberDaySmsCountReader;
    }

    public final RememberDaySmsPriceFlow getRememberDaySmsPrice() {
        return rememberDaySmsPriceReader;
    }

    public final Flow<Integer> getCustomersCount() {
        return customersCountReader;
    }

    public final Flow<Long> getSmsCredit() {
        return smsCreditReader;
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
