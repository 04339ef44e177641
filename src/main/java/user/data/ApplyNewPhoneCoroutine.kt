/*
 * Suspending wrapper passing phone, otp and token to applyNewPhoneRequest.
 */
package user.data

suspend fun UserRemoteDataSource.applyNewPhoneCoroutine(phone: String, otp: String, token: String) = applyNewPhoneRequest(phone, otp, token)
