/*
 * Loads the user's second information through the view model's repository, showing progress under
 * a request tag before the call and passing the result to requestUpdate with that same tag
 * afterward. UserSecondInfoCoroutine calls getUserSecondInformation when invoked and ignores its
 * scope argument.
 */
package app.coroutines3

import ir.zenlevex.features.user.ui.UpdateInformationViewModel

suspend fun getUserSecondInformation(model: UpdateInformationViewModel) {
    model.showProgress("UserRequestTag.GetUserSecondInformationFromUpdateInfo")
    val result = model.repository.getUserSecondInformation()
    model.requestUpdate(
        repositoryResult = result, requestTag = "UserRequestTag.GetUserSecondInformationFromUpdateInfo"
    )

}

/**
 * The block UpdateInformationFragment launches: (view model, completion). The completion slot is
 * unused.
 */
class UserSecondInfoCoroutine(
    private val model: UpdateInformationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = getUserSecondInformation(model)
}
