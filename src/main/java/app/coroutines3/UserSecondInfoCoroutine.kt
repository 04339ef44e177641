package app.coroutines3

import ir.zenlevex.features.user.ui.UpdateInformationViewModel

/**
 * The tag passed to showProgress and requestUpdate must match so that the progress for this
 * request ends.
 */
suspend fun getUserSecondInformation(model: UpdateInformationViewModel) {
    model.showProgress("UserRequestTag.GetUserSecondInformationFromUpdateInfo")
    val result = model.repository.getUserSecondInformation()
    model.requestUpdate(
        repositoryResult = result, requestTag = "UserRequestTag.GetUserSecondInformationFromUpdateInfo"
    )

}
