/*
 * Forwards checklist requests to CheckListApi, giving each call a fixed endpoint URL and passing
 * its response through the inherited handleResult. Callers supply ready request bodies, tokens or
 * ids. Only editRememberDays builds its own multipart form.
 */
package checklist.data

import app.network.BaseRemoteDataSource
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CheckListRemoteDataSource(
    private val checkListServices: CheckListApi,
) : BaseRemoteDataSource() {

    /**
     * The caller's body is sent unchanged, so the caller must include every field the endpoint
     * needs.
     */
    suspend fun addCheckList(
        body: RequestBody
    ) = handleResult(
        checkListServices.addCheckList(
            "https://app.example/api/user/new-checklist",
            body
        )
    )

    suspend fun editCheckList(
        body: RequestBody
    ) = handleResult(
        checkListServices.editCheckList(
            "https://app.example/api/user/edit-checklist",
            body
        )
    )

    /**
     * The token and id go as separate arguments rather than a caller-built body.
     */
    suspend fun deleteCheckList(
        apiToken: String,
        checkListId: Int
    ) = handleResult(
        checkListServices.deleteCheckList(
            "https://app.example/api/user/delete-checklist",
            apiToken,
            checkListId
        )
    )

    suspend fun editRememberDays(
        apiToken: String,
        checkListId: Int,
        rememberDays: Int
    ) = handleResult(
        checkListServices.editRememberDays(
            "https://app.example/api/user/edit-checklist-rs",

            // Form body with only the non-empty fields
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                // Pairs with empty values are skipped. Both Ints always turn into non-empty
                // strings, so only an empty apiToken drops a part: apiToken "" sends just
                // checklist_id and value.
                mapOf(
                    "api_token" to apiToken,
                    "checklist_id" to checkListId.toString(),
                    "value" to rememberDays.toString()
                ).forEach { (key, value) ->
                    if (value.isNotEmpty()) addFormDataPart(key, value)
                }
            }.build()
        )
    )

    /**
     * The third argument is always "on".
     */
    suspend fun getCheckList(checkListId: Int) = handleResult(
        checkListServices.getCheckList(
            "https://app.example/api/user/checklist-info",
            checkListId,
            "on"
        )
    )

    /**
     * A null filter is forwarded unchanged with the page number.
     */
    suspend fun getCheckLists(page: Int, filter: Int?) = handleResult(
        checkListServices.searchCheckLists(
            "https://app.example/api/user/checklists",
            page,
            filter
        )
    )
}
