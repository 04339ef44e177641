package user.data

import app.datastore.DataStorePreferences
import app.datastore.BooleanPrefFlow2
import app.datastore.BusinessNameFlow
import kotlinx.coroutines.flow.Flow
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
    val readTokenFlow: Flow<String> = dataStorePreferences.apiTokenReader
    val booleanPrefFlow2: BooleanPrefFlow2 = dataStorePreferences.seenRulesLoginReader
    val businessNameFlow: BusinessNameFlow = dataStorePreferences.businessNameReader
    val readTextFlow: Flow<String> = dataStorePreferences.userFullNameReader
    val intPreferenceFlowK: Flow<Int> = dataStorePreferences.customersCountReader
    val intPreferenceFlowL: Flow<Int> = dataStorePreferences.checkListCountReader
    val longPreferenceFlow: Flow<Long> = dataStorePreferences.smsCreditReader
    val readPhoneFlow: Flow<String> = dataStorePreferences.phoneReader

    // The store, the tables and the avatar the repository and the view models read directly.
    @JvmField val preferences: LocalPreferences = localPreferences
    @JvmField val dao: LocationDao = userDao
    // The same store under the name the main view model's coroutines read it by.
    @JvmField val store: LocalPreferences = localPreferences
    @JvmField val settings: LocalPreferences = localPreferences
    val avatarFlow: Flow<String> = dataStorePreferences.avatarReader

    fun getCurrentUserId(): String? {
        return localPreferences.getCurrentUserId()
    }

    suspend fun insertUtilInfoResponse(utilInfo: UtilInfoResponse) {
        // Clears the old rows first so the table keeps only the latest util info.
        userDao.clearUtilInfo()
        userDao.insertUtilInfo(utilInfo)
        // The totals the home screen shows are read from the store (which logout resets).
        localPreferences.setCustomersCount(utilInfo.customersCount)
        localPreferences.setCheckListCount(utilInfo.checklistsCount)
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
