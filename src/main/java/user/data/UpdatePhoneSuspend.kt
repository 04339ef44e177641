package user.data

/**
 * Passes the token, the new phone and the code in the same order unchanged.
 */
suspend fun UserRemoteDataSource.updatePhoneSuspend(apiToken: String, phone: String, code: String)=updatePhone(apiToken, phone, code)
