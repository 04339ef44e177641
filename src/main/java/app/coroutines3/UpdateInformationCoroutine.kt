package app.coroutines3

import ir.zenlevex.features.user.ui.UpdateInformationViewModel

internal suspend fun UpdateInformationViewModel.updateInformationCoroutine(
    first: String, last: String, bio: String, email: String, gender: Int, navigationId: Int
) {
    // showProgress and requestUpdate take the same tag; if one tag string changes, the other must
    // change too so they still match.
    showProgress("UserRequestTag.UpdateInformation")
    requestUpdate(repository.updateUserInformationRemote(first, last, bio, email, gender, navigationId),
        "UserRequestTag.UpdateInformation")
}
