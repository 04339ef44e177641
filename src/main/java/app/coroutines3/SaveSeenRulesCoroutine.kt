package app.coroutines3

import ir.zenlevex.features.user.ui.LoginViewModel

/**
 * Writes the flag straight to local preferences, with no progress or result reported.
 */
suspend fun saveSeenRules(model: LoginViewModel, seen: Boolean) {
    model.repository.localDataSource.preferences.saveSeenRulesLogin(seen)
}
