package app.coroutines3

import ir.zenlevex.features.user.ui.SelectServiceViewModel

internal suspend fun SelectServiceViewModel.getAllServicesCoroutine() {
    // The progress tag has to match the tag given to handleResult for the same request.
    showProgress("UserRequestTag.GetAllServices")
    handleResult(repository.getAllServicesRemote(), "UserRequestTag.GetAllServices")
}
