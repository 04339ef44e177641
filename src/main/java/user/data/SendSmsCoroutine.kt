package user.data

/**
 * Suspending wrapper that forwards to sendSms unchanged.
 */
suspend fun UserRemoteDataSource.sendSmsCoroutine(phone: String, appHashKey: String) = sendSms(phone, appHashKey)
