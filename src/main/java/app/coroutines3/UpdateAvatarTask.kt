/*
 * Uploads a new profile avatar: progress is announced under the avatar tag, the repository uploads
 * the file, and the result is emitted under the same tag, so observers that filter by tag can pair
 * the two.
 */
package app.coroutines3

import ir.zenlevex.features.user.ui.ProfileViewModel
import java.io.File

internal suspend fun updateAvatarTask(model: ProfileViewModel, avatarFile: File) {
    model.showProgress("UserRequestTag.UpdateAvatarFromProfile")
    val result = model.repository.updateAvatar(
        avatarFile
    )
    model.emitResult(result, "UserRequestTag.UpdateAvatarFromProfile")
}

/**
 * The block ProfileFragment launches: (view model, avatar file, completion). The completion slot
 * is unused.
 */
class UpdateAvatarTask(
    private val model: ProfileViewModel,
    private val avatarFile: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateAvatarTask(model, avatarFile)
}
