/*
 * Retrofit interface for the customer endpoints. Every method takes its full address through @Url,
 * so no base path is fixed here, and each ends in a Continuation, which makes it a Kotlin suspend
 * function. The result is the raw Retrofit Response around the parsed body, so an HTTP error code
 * arrives as a Response to be checked rather than as an exception. Writes send a DTO or a map as
 * the body; reads pass their inputs as query parameters.
 */
package app.customer.data;

import java.util.Map;

import app.api.dto.AddCustomerDto;
import app.api.dto.EditCustomerDto;
import app.json.BaseResponse;
import app.json.CustomerResponse;
import app.json.DeleteCustomerResponse;
import app.json.PaginationResponse;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The customer calls, as CustomerRemoteDataSource makes them: writes are POSTs with a JSON body,
 * reads are GETs whose null query parameters are left out of the URL.
 */
public interface CustomerApi {

    @POST
    Object addCustomer(@Url String url, @Body AddCustomerDto addCustomerDto,
                       Continuation<? super Response<BaseResponse<CustomerResponse>>> continuation);

    @POST
    Object editCustomer(@Url String url, @Body EditCustomerDto editCustomerDto,
                        Continuation<? super Response<BaseResponse<CustomerResponse>>> continuation);

    /**
     * The body is the JSON object {api_token, customer_id}.
     */
    @POST
    Object deleteCustomer(@Url String url, @Body Map<String, Object> body,
                          Continuation<? super Response<BaseResponse<DeleteCustomerResponse>>> continuation);

    /**
     * customer_id is a primitive int, so it is always sent and can never be left out.
     */
    @GET
    Object getCustomer(@Url String url, @Query("customer_id") int customerId,
                       Continuation<? super Response<BaseResponse<Customer>>> continuation);

    /**
     * page selects one page of the customer's check lists; this response is a PaginationResponse,
     * not a BaseResponse.
     */
    @GET
    Object getCustomerCheckLists(@Url String url, @Query("customer_id") int customerId, @Query("page") int page,
                                 Continuation<? super Response<PaginationResponse<CustomerCheckList>>> continuation);

    /**
     * Each filter is nullable, and a null one is dropped from the query, so getCustomers(url, 1,
     * null, null, null, null, null, null, null, c) asks for page 1 with no filter at all.
     */
    @GET
    Object getCustomers(@Url String url, @Query("page") int page,
                        @Query("car_tag1") String carTag1, @Query("car_tag2") String carTag2,
                        @Query("car_tag3") String carTag3, @Query("car_tag4") String carTag4,
                        @Query("phone") String phone,
                        @Query("first_name") String firstName, @Query("last_name") String lastName,
                        Continuation<? super Response<PaginationResponse<Customer>>> continuation);
}
