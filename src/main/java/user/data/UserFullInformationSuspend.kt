/*
 * Suspending wrapper that takes no arguments and returns whatever fetchFullUserInfo returns.
 */
package user.data

suspend fun UserRemoteDataSource.userFullInformationSuspend()= fetchFullUserInfo()
