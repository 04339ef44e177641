package ir.zenlevex.features.user.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.coroutines3.SelectServiceGetAllServicesCoroutine
import app.json.ServiceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.data.UserRepository

class SelectServiceViewModel(
    val userRepository: UserRepository
) : app.base.BaseViewModel() {

    /**
     * Starts empty, not null.
     */
    var services: List<ServiceItem> = ArrayList()
    /**
     * Backed by the local services table, so it updates when that data changes.
     */
    val servicesData: LiveData<List<ServiceItem>> =
        userRepository.localDataSource.dao.getServices()

    init {
        // Runs on the IO dispatcher as soon as the ViewModel is created.
        viewModelScope.launch(Dispatchers.IO, block = SelectServiceGetAllServicesCoroutine(this, null))
    }

    fun fetchUserServices() {
        viewModelScope.launch(Dispatchers.IO) {
            showProgress(
                requestTag = "UserRequestTag.GetUserServices"
            )
            val res = userRepository.getUserServicesRemote()
            emitResult(
                result = res, requestTag = "UserRequestTag.GetUserServices"
            )
        }
    }

    /** Same as fetchUserServices, under the name the service selection sheet calls on open. */
    fun loadServices() = fetchUserServices()

    /** Same as fetchUserServices, under the name the sheet's retry calls. */
    fun retry() = fetchUserServices()

    /**
     * Sends the chosen service ids (comma-separated) under "UserRequestTag.UpdateServices"; on
     * success the screen moves on (the main screen in the wizard).
     */
    fun proceed(ids: String) {
        viewModelScope.launch(Dispatchers.IO) {
            showProgress("UserRequestTag.UpdateServices")
            emitResult(userRepository.updateServicesRemote(ids), "UserRequestTag.UpdateServices")
        }
    }
}
