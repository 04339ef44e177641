/*
 * Issues the purchase HTTP calls through PurchaseApi, each against a fixed absolute endpoint, and
 * passes every raw response to the inherited handleResult, whose value becomes the typed return.
 * It holds no state, and the repository adds connectivity checks and error mapping on top.
 */
package app.purchase.data

import app.api.dto.CreditPurchaseDto
import app.json.BaseResponse
import app.json.PaginationData
import app.json.PaginationResponse
import app.json.PaymentResponse
import app.json.SmsPacksResponse
import app.json.UserPayment
import app.network.BaseRemoteDataSource

class PurchaseRemoteDataSource(private val purchaseServices: PurchaseApi) : BaseRemoteDataSource() {

    /**
     * Sends the token and amount together in one CreditPurchaseDto body, and returns a bare
     * PaymentResponse rather than a BaseResponse envelope.
     */
    suspend fun creditPurchase(token: String, amount: Long): PaymentResponse {
        val response = purchaseServices.postCreditPurchase(
            "https://api.example/api/payment/new",
            CreditPurchaseDto(token, amount)
        )
        return handleResult(response)
    }

    suspend fun getSmsPacks(): BaseResponse<SmsPacksResponse> {
        val response = purchaseServices.getSmsPacks(
            "https://api.example/api/util/sms-packs"
        )
        return handleResult(response)
    }

    suspend fun getUserPayments(userId: Int): PaginationResponse<UserPayment> {
        val response = purchaseServices.getUserPayments(
            "https://api.example/api/user/payments",
            userId
        )
        return handleResult(response)
    }
}
