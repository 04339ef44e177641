/*
 * Suspending wrapper passing the token and avatar file to uploadAvatar.
 */
package user.data

import java.io.File

suspend fun UserRemoteDataSource.updateAvatarCoroutine(token: String, avatarFile: File) =
    uploadAvatar(token, avatarFile)
