/*
 * Declares Retrofit suspend endpoints for purchase data. Each takes the full request URL through
 * @Url instead of a fixed path. Each returns the raw Response, so the HTTP status and error body
 * stay visible to the caller.
 */
package app.purchase.data;

import app.api.dto.CreditPurchaseDto;

import app.json.BaseResponse;
import app.json.PaginationResponse;
import app.json.PaymentResponse;
import app.json.SmsPacksResponse;
import app.json.UserPayment;

import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PurchaseApi {
    @GET
    Object getSmsPacks(@Url String url, Continuation<? super Response<BaseResponse<SmsPacksResponse>>> continuation);

    @GET
    Object getUserPayments(@Url String url, @Query("page") int page, Continuation<? super Response<PaginationResponse<UserPayment>>> continuation);


    @POST
    Object postCreditPurchase(@Url String url, @Body CreditPurchaseDto creditPurchaseDto, Continuation<? super Response<PaymentResponse>> continuation);
}
