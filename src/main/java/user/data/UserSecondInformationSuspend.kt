/*
 * Suspending wrapper that takes no arguments and returns whatever fetchSecondUserInfo returns.
 */
package user.data

suspend fun UserRemoteDataSource.userSecondInformationSuspend()=fetchSecondUserInfo()
