package user.data

/**
 * Services travel as one String, passed through with the API token unchanged.
 */
suspend fun UserRemoteDataSource.updateServicesSuspend(apiToken: String, services: String)=updateServices(apiToken, services)
