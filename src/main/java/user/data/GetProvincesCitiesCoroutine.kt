/*
 * Suspending wrapper returning the result of fetchProvincesCities unchanged.
 */
package user.data

suspend fun UserRemoteDataSource.getProvincesCitiesCoroutine() = fetchProvincesCities()
