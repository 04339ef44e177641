/*
 * Suspending wrapper returning the result of fetchLastUpdateInfo unchanged.
 */
package user.data

suspend fun UserRemoteDataSource.getLastUpdateCoroutine() = fetchLastUpdateInfo()
