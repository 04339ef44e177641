package app.coroutines3

import ir.zenlevex.features.user.ui.UpdateInformationViewModel
import java.io.File

internal suspend fun UpdateInformationViewModel.updateAvatarCoroutine(avatarFile: File) {
    // The progress indicator is shown before the upload starts, under the same tag that
    // requestUpdate uses for this request.
    showProgress("UserRequestTag.UpdateAvatarFromUpdateInfo")
    requestUpdate(repository.updateAvatar(avatarFile), "UserRequestTag.UpdateAvatarFromUpdateInfo")
}
