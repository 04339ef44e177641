package app.network

/**
 * Выполняет запрос и при исключении возвращает Result.Failure с IOException
 */
suspend fun <T> safeApiCall(block: suspend () -> Result<T>, message: String): Result<T> {
    return try {
        block()
    } catch (e: Exception) {
        // Any Exception, coroutine cancellation included, is returned as a Failure instead of
        // propagating.
        Result.Failure(AppException.IOException(message, e), null)
    }
}
