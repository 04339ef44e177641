/*
 * Retrofit interface for the check-list server calls. Each method is a suspend function seen from
 * Java: it takes a Continuation and returns either the response or the suspension marker. Every
 * call gets its full address through @Url, so no fixed path is declared here.
 */
package checklist.data;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ir.zenlevex.models.CheckList;

import okhttp3.RequestBody;

import retrofit2.Response;

import app.json.BaseResponse;
import app.json.CheckListResponse;
import app.json.PaginationResponse;

import kotlin.coroutines.Continuation;

public interface CheckListApi {
    @POST
    Object addCheckList(@Url String url, @Body RequestBody requestBody,
                        Continuation<? super Response<BaseResponse<CheckListResponse>>> continuation);

    @POST
    Object editCheckList(@Url String url, @Body RequestBody requestBody,
                         Continuation<? super Response<BaseResponse<CheckListResponse>>> continuation);

    /**
     * Retrofit leaves a null query parameter out of the request, so only the page is sent when
     * query is null.
     */
    @GET
    Object searchCheckLists(@Url String url, @Query("page") int page,
                            @Query("q") Integer query,
                            Continuation<? super Response<PaginationResponse<CheckList>>> continuation);

    @GET
    Object getCheckList(@Url String url, @Query("id") int id,
                        @Query("new_app_flag") String newAppFlag,
                        Continuation<? super Response<BaseResponse<CheckList>>> continuation);

    /**
     * Sent as a form-encoded body carrying the API token and the numeric check-list id; the
     * reply's body holds a string.
     */
    @FormUrlEncoded
    @POST
    Object deleteCheckList(@Url String url,
                           @Field("api_token") String apiToken,
                           @Field("checklist_id") int checkListId,
                           Continuation<? super Response<BaseResponse<String>>> continuation);

    @POST
    Object editRememberDays(@Url String url, @Body RequestBody requestBody,
                            Continuation<? super Response<BaseResponse<CheckListResponse>>> continuation);

}
