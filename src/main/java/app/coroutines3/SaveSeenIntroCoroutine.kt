package app.coroutines3

import ir.zenlevex.features.user.ui.IntroViewModel

/**
 * Writes the flag straight to local preferences, with no progress shown and no result reported.
 */
suspend fun saveSeenIntro(model: IntroViewModel, seen: Boolean) {
    model.introRepository.localDataSource.preferences.saveSeenIntro(seen)
}

/**
 * The block IntroFragment launches: (view model, flag, completion). The completion slot is unused.
 */
class SaveSeenIntroCoroutine(
    private val model: IntroViewModel,
    private val seen: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveSeenIntro(model, seen)
}
