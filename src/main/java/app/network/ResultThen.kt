package app.network

/**
 * Continues a [Result.Success] with [block]; a [Result.Failure] passes on with its exception.
 */
inline fun <T, R> Result<T>.then(block: (T) -> Result<R>): Result<R> = when (this) {
    is Result.Success -> block(data)
    is Result.Failure -> Result.Failure(exception)
}
