package app.network

/**
 * Выполняет запрос и при исключении возвращает Result.Failure с IoFailure
 */
suspend fun <T> safeApiCall(call: suspend () -> T, errorMessage: String): Result<T> {
    return try {
        Result.Success(call())
    } catch (e: Exception) {
        // Any Exception, coroutine cancellation included, is returned as a Failure instead of
        // propagating.
        Result.Failure(AppException.IoFailure(errorMessage, e), null)
    }
}
