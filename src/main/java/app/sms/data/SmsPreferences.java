package app.sms.data;

import app.datastore.DataStorePreferences;
import app.datastore.DataStorePreferences.AppVersionFlow;
import app.datastore.DataStorePreferences.AvatarFlow;
import app.datastore.DataStorePreferences.IntPreferenceFlowK;
import app.datastore.DataStorePreferences.LongPreferenceFlow;
import app.preferences.LocalPreferences;

/**
 * Holds the app-wide LocalPreferences and four readers from DataStorePreferences, exposed as
 * public finals for direct read access.
 */
public final class SmsPreferences {

    public final LocalPreferences localPreferences;

    public final IntPreferenceFlowK cachePreferences;
    public final LongPreferenceFlow sessionPreferences;
    public final AvatarFlow tokenPreferences;
    public final AppVersionFlow userPreferences;

    public SmsPreferences(
        LocalPreferences localPreferences,
        DataStorePreferences dataStorePreferences
    ) {
        v.f_2.g(localPreferences, "localPreferences");
        v.f_2.g(dataStorePreferences, "dataStorePreferences");
        this.localPreferences = localPreferences;
        // Each field is set from the reader named on its own line. The field name does not pick
        // the source.
        this.userPreferences = dataStorePreferences.rememberDaySmsCountReader;
        this.tokenPreferences = dataStorePreferences.rememberDaySmsPriceReader;
        this.cachePreferences = dataStorePreferences.customersCountReader;
        this.sessionPreferences = dataStorePreferences.smsCreditReader;
    }

    /**
     * Delegates straight to LocalPreferences, with nothing cached here.
     */
    public final String getLocalValue(){
        return localPreferences.getLocalValue();
    }

}
