/*
 * Suspending wrapper returning the result of fetchSmsInfo unchanged.
 */
package user.data

suspend fun UserRemoteDataSource.getSmsInfoCoroutine() = fetchSmsInfo()
