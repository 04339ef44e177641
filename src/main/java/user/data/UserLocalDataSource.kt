package user.data

import app.datastore.DataStorePreferences
import app.datastore.DataStorePreferences.BooleanPrefFlow2
import app.datastore.DataStorePreferences.BusinessNameFlow
import app.datastore.DataStorePreferences.IntPreferenceFlowK
import app.datastore.DataStorePreferences.IntPreferenceFlowL
import app.datastore.DataStorePreferences.LongPreferenceFlow
import app.datastore.DataStorePreferences.ReadPhoneFlow
import app.datastore.DataStorePreferences.ReadTextPrefFlow
import app.datastore.DataStorePreferences.ReadTokenPrefFlow
import app.json.UtilInfoResponse
import app.preferences.LocalPreferences

/**
*
* this class connects to local data source
* @param userDao to local db
* @param localPreferences to local preferences
*
* */

class UserLocalDataSource(
    private val userDao: LocationDao,
    private val localPreferences: LocalPreferences,
    dataStorePreferences: DataStorePreferences
) {
    val readTokenFlow: ReadTokenPrefFlow = dataStorePreferences.readTokenFlow
    val booleanPrefFlow2: BooleanPrefFlow2 = dataStorePreferences.booleanPrefFlow2
    val businessNameFlow: BusinessNameFlow = dataStorePreferences.businessNameFlow
    val readTextFlow: ReadTextPrefFlow = dataStorePreferences.readTextFlow
    val intPreferenceFlowK: IntPreferenceFlowK = dataStorePreferences.intPreferenceFlowK
    val intPreferenceFlowL: IntPreferenceFlowL = dataStorePreferences.intPreferenceFlowL
    val longPreferenceFlow: LongPreferenceFlow = dataStorePreferences.longPreferenceFlow
    val readPhoneFlow: ReadPhoneFlow = dataStorePreferences.readPhoneFlow

    fun getCurrentUserId(): String? {
        return localPreferences.getCurrentUserId()
    }

    suspend fun insertUtilInfoResponse(utilInfo: UtilInfoResponse) {
        // Clears the old rows first so the table keeps only the latest util info.
        userDao.deleteAll()
        userDao.insert(utilInfo)
    }

    suspend fun saveToken(token: String) {
        localPreferences.saveToken(token)
    }

    suspend fun savePhone(phone: String) {
        localPreferences.savePhone(phone)
    }

    suspend fun saveUserPreference(phone: String) {
        localPreferences.saveUserPreference(phone)
    }

    suspend fun saveLocale(locale: String) {
        localPreferences.saveLocale(locale)
    }


}
