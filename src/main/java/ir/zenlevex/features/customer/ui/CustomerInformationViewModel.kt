package ir.zenlevex.features.customer.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.customer.data.CustomerRepository2
import ir.zenlevex.models.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerInformationViewModel(
    @JvmField
    val repository: CustomerRepository2,
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds -1 only until init reads the argument.
     */
    @JvmField
    var customerId = -1
    @JvmField
    var customer: Customer? = null
    @JvmField
    var page = 1
    @JvmField
    var status = 1

    init {
        // The cast throws if "customerId" is missing from the saved state, so the screen must
        // always be opened with that argument.
        customerId = state.get<Int>("customerId") as Int
        viewModelScope.launch(Dispatchers.IO) {
            customer = repository.getCustomer(customerId)
            // One this device has not stored (a feedback row's) comes from the server, which stores it for the page.
            if (customer == null) repository.getCustomerRemote(customerId)
        }
        loadCustomer()
    }

    fun loadCustomer() {
        status = 1
        // Both launches run concurrently on IO, so the remote fetch is not guaranteed to start
        // after the delete finishes.
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteCheckLists()
        }
        val id = customerId
        viewModelScope.launch(Dispatchers.IO) {
            showProgress("CustomerRequestTag.GetCustomerCheckLists")
            emitResult(repository.getCustomerCheckListsRemote(id, 1), "CustomerRequestTag.GetCustomerCheckLists")
        }
    }

    /**
     * Load states of the customer's check lists (the base networkViewState), under the name the
     * information screen observes.
     */
    val checkListsResponse get() = networkViewState

    /** The last page of the customer's check lists, from the latest response. */
    @JvmField
    var lastPage = 1

    /** Loads the customer's check lists again (the retry of the information screen). */
    fun refresh() = loadCustomer()

}
