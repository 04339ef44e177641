package user.data

/**
 * Argument order is passed through unchanged: token first, device id second.
 */
suspend fun UserRemoteDataSource.updateFcmTokenSuspend(fcmToken: String, deviceId: String)=
    updateFcmToken(fcmToken,deviceId)
