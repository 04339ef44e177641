package app.coroutines3

import ir.zenlevex.features.user.ui.UsersFeedbackViewModel

internal suspend fun UsersFeedbackViewModel.deleteUserPaymentsCoroutine() {
    // This deletes user payments from the local database only; no remote call is made.
    repository.localDataSource.dao.deleteUserPayments()
}
