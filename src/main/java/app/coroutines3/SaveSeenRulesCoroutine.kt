package app.coroutines3

import ir.zenlevex.features.user.ui.LoginViewModel

/**
 * Writes the flag straight to local preferences, with no progress or result reported.
 */
suspend fun saveSeenRules(model: LoginViewModel, seen: Boolean) {
    model.repository.localDataSource.preferences.saveSeenRulesLogin(seen)
}

/**
 * The block LoginFragment launches: (view model, flag, completion). The completion slot is unused.
 */
class SaveSeenRulesCoroutine(
    private val model: LoginViewModel,
    private val seen: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveSeenRules(model, seen)
}
