package user.data

/**
 * Suspending wrapper that forwards to sendSmsRequest unchanged.
 */
suspend fun UserRemoteDataSource.sendSmsCoroutine(phone: String, otp: String) = sendSmsRequest(phone, otp)
