package ir.zenlevex.features.user.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.customer.data.CustomerRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.data.UserRepository
import ir.zenlevex.features.customer.ui.CustomersFilter

class HomeViewModel(
    val userRepository: UserRepository, val sessionManager: CustomerRepository2
) : app.base.BaseViewModel() {


    val firstName = userRepository.username.asLiveData()
    val lastName = userRepository.lastName.asLiveData()
    val mobile = userRepository.mobile.asLiveData()

    fun getUserInformationRemote() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress and result use the same tag so observers can pair them.
            showProgress(
                requestTag = "UserRequestTag.GetUserFullInformationFromHome"
            )
            // Only the full-information result below is emitted; this call's result is not
            // reported.
            userRepository.getUserUtilInformationRemote()
            val res = userRepository.getUserFullInformation()
            emitResult(
                result = res, requestTag = "UserRequestTag.GetUserFullInformationFromHome"
            )
        }
    }


    var customersFilter: CustomersFilter = CustomersFilter()

    var displayValue: String = "--"

    /**
     * Runs after the properties above are set, once per ViewModel instance.
     */
    init {
        getUserInformationRemote()
    }

    // Names the home screen and its coroutines use.
    @JvmField val repository: UserRepository = userRepository
    val customerRepository: CustomerRepository2 get() = sessionManager
    val carTagState: CustomersFilter get() = customersFilter
    val filter: CustomersFilter get() = customersFilter

    /** The picked plate letter; "--" means none picked, and the search refuses it. */
    @JvmField var carTagLetter: String = "--"

    /** The counters, the greeting's name and the shop's name, as the stored profile holds them. */
    @JvmField val customersCount = userRepository.localDataSource.intPreferenceFlowK.asLiveData()
    @JvmField val checkListsCount = userRepository.localDataSource.intPreferenceFlowL.asLiveData()
    @JvmField val welcomeMessage = userRepository.localDataSource.readTextFlow.asLiveData()
    @JvmField val autoServiceName = userRepository.selectedShop.asLiveData()

    /** A string id the screen shows as a message. */
    @JvmField val errorMessage = MutableLiveData<Int>()

    /** The plate search's states ("CustomerRequestTag.GetCustomersInHome"). */
    @JvmField val searchResult = networkViewState

    /** Reloads the user's information and counters from the server. */
    fun refresh() = getUserInformationRemote()
}
