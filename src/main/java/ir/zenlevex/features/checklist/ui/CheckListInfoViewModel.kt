/*
 * Loads one checklist for a customer as soon as the view model is created, using arguments from
 * the saved state. The init block picks the checklist id, preferring an explicit checkListId over
 * one taken from a CheckList or CustomerCheckList argument. getCheckListInfoRemote then refreshes
 * the customer from the remote source and rereads it from the local data source. It emits the
 * repository's checklist result under the same request tag it used to show progress.
 */
package ir.zenlevex.features.checklist.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.customer.data.CustomerRepository2
import checklist.data.CheckListRepository2
import kotlinx.coroutines.Dispatchers
import ir.zenlevex.models.CheckList
import ir.zenlevex.models.Customer
import ir.zenlevex.models.CustomerCheckList
import kotlinx.coroutines.launch

class CheckListInfoViewModel constructor(
    @JvmField
    val repository: CheckListRepository2,
    @JvmField
    val checkListUseCase: CustomerRepository2,
    state: SavedStateHandle
) : BaseViewModel() {
    @JvmField
    var checkList: CheckList? = null
    @JvmField
    var customer: Customer? = null
    var customerId: Int? = null
    init {
        customer = state["customer"]
        customerId = state["customerId"]
        val tempCheckList: CheckList? = state["checkList"]
        val tempCustomerCheckList: CustomerCheckList? = state["customerCheckList"]
        val checkListIdLive: Int? = state["checkListId"]
        
        // Example: with no CheckList but a CustomerCheckList whose checkListId is 7, id is 7; with
        // neither, id is 0, which the branch below treats as nothing to load.
        val id: Int = tempCheckList?.checkListId ?:
            (tempCustomerCheckList?.checkListId ?: 0)

        // A missing or -1 checkListId falls back to the derived id, and loading then also needs a
        // customer; an explicit id loads even when customer is null, leaving customerId to
        // identify the customer.
        if (checkListIdLive == null || checkListIdLive == -1) {
            if (customer != null && id != 0)
                getCheckListInfoRemote(customer, id)
        } else {
            getCheckListInfoRemote(customer, checkListIdLive)
        }
    }

    fun getCheckListInfoRemote(customer: Customer?, checkListId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            showProgress("CheckListRequestTag.GetCheckList")
            // The remote refresh is skipped when customer is null and customerId is null or -1.
            if (customer != null){
                checkListUseCase.getCustomerRemote(customer.customerId)
            }else{
                if (customerId != null && customerId != -1){
                    checkListUseCase.getCustomerRemote(customerId!!)
                }

            }

            // Reads the customer from the local database after the refresh above; yields null if
            // both customer and customerId are null.
            val responseLocal =
                if (customer == null && customerId == null)
                    null
                else
                    checkListUseCase.localDataSource.getCustomer(
                        if (customer != null)
                            customer.customerId
                        else
                            customerId!!
                    )
            // When the local read yields null, the passed customer is used instead, and that may
            // itself be null.
            emitResult(
                repository.getCheckList(
                    responseLocal ?: customer,
                    checkListId
                ), "CheckListRequestTag.GetCheckList"
            )
        }

    }
}
