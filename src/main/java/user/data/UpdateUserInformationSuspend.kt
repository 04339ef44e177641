package user.data

/**
 * All seven fields go to updateInfo positionally, so reordering parameters breaks callers.
 */
suspend fun UserRemoteDataSource.updateUserInformationSuspend(
    firstName: String,
    lastName: String,
    email: String,
    nationalCode: String,
    birthDate:String,
    gender:Int,
    cityId:Int,
)=updateInfo(firstName,lastName,email,nationalCode,birthDate,gender,cityId)
