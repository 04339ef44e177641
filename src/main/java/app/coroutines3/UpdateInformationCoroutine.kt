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

/**
 * The block UpdateInformationFragment launches: (view model, first name, last name, business name,
 * address, province id, city id, completion). The completion slot is unused.
 */
class UpdateInformationCoroutine(
    private val model: UpdateInformationViewModel,
    private val first: String,
    private val last: String,
    private val bio: String,
    private val email: String,
    private val gender: Int,
    private val navigationId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        model.updateInformationCoroutine(first, last, bio, email, gender, navigationId)
}
