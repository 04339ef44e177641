/*
 * Suspending wrapper that returns the result of fetchServices unchanged.
 */
package user.data

suspend fun UserRemoteDataSource.getServicesCoroutine() = fetchServices()
