/*
 * Sealed set of failure kinds carried in Result.Failure; safeApiCall builds IoFailure to wrap any
 * thrown exception with the caller's message.
 */
package app.network

/**
 * Типы Exception. Костыль
 */
sealed class AppException {
    data class RemoteDataFailure(
        val code: String?,
        val message: Message2?
    ) : AppException()

    data class ResponseError(
        val message: String?,
        val code: Int?
    ) : AppException()

    /**
     * Falls back to a fixed message when none is passed.
     */
    data class NetworkConnectionFailure(
        val message: String = "Network Connection Error"
    ) : AppException()

    data class IoFailure(val message: String, val cause: Throwable) : AppException()

    data class ValidationFailure(val errors: Map<String, String>? = null) : AppException()
}
