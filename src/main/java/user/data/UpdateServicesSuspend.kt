package user.data

/**
 * Services travel as one String, passed through with userId unchanged.
 */
suspend fun UserRemoteDataSource.updateServicesSuspend(userId: String, services: String)=updateServices(userId, services)
