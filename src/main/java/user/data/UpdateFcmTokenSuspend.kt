package user.data

/**
 * Argument order is passed through unchanged: API token first, push token second.
 */
suspend fun UserRemoteDataSource.updateFcmTokenSuspend(apiToken: String, fcmToken: String)=
    updateFcmToken(apiToken,fcmToken)
