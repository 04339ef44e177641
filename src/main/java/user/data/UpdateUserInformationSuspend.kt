/*
 * Suspending wrapper that forwards the token, names, business name, address, province and city ids
 * to updateInfo in that order.
 */
package user.data

suspend fun UserRemoteDataSource.updateUserInformationSuspend(
    apiToken: String,
    firstName: String,
    lastName: String,
    businessName: String,
    address: String,
    provinceId:Int,
    cityId:Int,
)=updateInfo(apiToken,firstName,lastName,businessName,address,provinceId,cityId)
