package ir.zenlevex.features.user.ui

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
}
