/*
 * Loads the SMS packs on IO as soon as the view model is created, and holds the pack the user has
 * chosen for the screen to buy.
 */
package ir.zenlevex.features.purchase.ui

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import ir.zenlevex.models.SmsPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.PurchaseRepository

class SmsPackViewModel(val purchaseRepository: PurchaseRepository) : BaseViewModel() {

    /**
     * Stays null until a pack is picked, and is cleared again on refresh.
     */
    var selectedPack: SmsPack? = null

    init {
        fetchSmsPacks()
    }

    fun fetchSmsPacks() {
        viewModelScope.launch(Dispatchers.IO) {
            startRequest("PurchaseRequestTag.GetSmsPacks")
            handleResponse(purchaseRepository.getSmsPacks(), "PurchaseRequestTag.GetSmsPacks")
        }
    }
}
