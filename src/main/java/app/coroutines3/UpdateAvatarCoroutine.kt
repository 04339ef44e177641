/*
 * Uploads an avatar file through the repository, showing progress first and then passing the
 * result to requestUpdate under the same request tag; the class wraps this as a launchable suspend
 * block.
 */
package app.coroutines3

import ir.zenlevex.features.user.ui.UpdateInformationViewModel
import java.io.File

internal suspend fun UpdateInformationViewModel.updateAvatarCoroutine(avatarFile: File) {
    showProgress("UserRequestTag.UpdateAvatarFromUpdateInfo")
    requestUpdate(repository.updateAvatar(avatarFile), "UserRequestTag.UpdateAvatarFromUpdateInfo")
}

/**
 * The block UpdateInformationFragment launches: (view model, avatar file, completion). The
 * completion slot is unused.
 */
class UpdateAvatarCoroutine(
    private val model: UpdateInformationViewModel,
    private val avatarFile: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the update runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.updateAvatarCoroutine(avatarFile)
}
