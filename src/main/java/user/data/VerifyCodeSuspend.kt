/*
 * Suspending wrapper that passes a possibly null device id, then the code, then the headers to
 * login.
 */
package user.data

suspend fun UserRemoteDataSource.verifyCodeSuspend(
    device_id:String?,
    code: String,
    headers: String,
)=login(device_id,code,headers)
