package user.data

/**
 * Passes phone, countryCode and code in the same order unchanged.
 */
suspend fun UserRemoteDataSource.updatePhoneSuspend(phone: String, countryCode: String, code: String)=updatePhone(phone, countryCode, code)
