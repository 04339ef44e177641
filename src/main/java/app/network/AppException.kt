package app.network

/**
 * Типы Exception. Костыль
 */
sealed class AppException {
    /**
     * Not a Throwable, so these cannot be thrown; they are carried as values, as in
     * Result.Failure.
     */
    data class RemoteDataSourceException(
        val code: String?,
        val message: Message2?
    ) : AppException()

    data class ResponseErrorException(
        val message: String?,
        val code: Int?
    ) : AppException()

    data class NetworkConnectionException(
        val message: String = "Network Connection Error"
    ) : AppException()

    /**
     * Keeps the caught exception as cause so its stack trace stays available.
     */
    data class IOException(val message: String, val cause: Throwable) : AppException()

    data class ValidationException<T>(val errors: Map<String, String>? = null) : AppException()
}
