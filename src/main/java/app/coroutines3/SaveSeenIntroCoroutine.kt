package app.coroutines3

import ir.zenlevex.features.user.ui.IntroViewModel

/**
 * Writes the flag straight to local preferences, with no progress shown and no result reported.
 */
suspend fun saveSeenIntro(model: IntroViewModel, seen: Boolean) {
    model.introRepository.localDataSource.preferences.saveSeenIntro(seen)
}
