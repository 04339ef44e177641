/*
 * Gives remote data sources two ways to unpack a Retrofit Response. getResult wraps the outcome in
 * a Result, while handleResult returns the body or throws HttpException.
 */
package app.network

import retrofit2.HttpException
import retrofit2.Response

/**
 * What a remote data source hands its repository for one call.
 */
typealias ApiResult<T> = Result<T>

/**
 * Base of the remote data sources: turns a Retrofit response into what the repositories take.
 */
abstract class BaseRemoteDataSource {

    /**
     * A successful response with a body becomes Success; any other response a ResponseError with
     * the HTTP message and code.
     */
    fun <T> getResult(response: Response<T>): ApiResult<T> {
        val body = response.body()
        // A successful status with a null body, such as 204 No Content, still becomes a Failure.
        return if (response.isSuccessful && body != null) Result.Success(body)
        else Result.Failure(AppException.ResponseError(response.message(), response.code()))
    }

    /**
     * Returns the body of a successful response; otherwise throws, which the repository's
     * safeApiCall turns into a Result.Failure.
     */
    fun <T> handleResult(response: Response<T>): T {
        val body = response.body()
        // Uses the same test as getResult, so both methods agree on what counts as success.
        if (response.isSuccessful && body != null) return body
        throw HttpException(response)
    }
}
