/*
 * Suspending wrapper that takes no arguments and returns whatever fetchUtilInfo returns.
 */
package user.data

suspend fun UserRemoteDataSource.userUtilInformationSuspend()=fetchUtilInfo()
