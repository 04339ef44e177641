/*
 * Suspending wrapper that takes no arguments and returns whatever fetchUserPanelServices returns.
 */
package user.data

suspend fun UserRemoteDataSource.userServicesSuspend()=fetchUserPanelServices()
