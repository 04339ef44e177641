/*
 * Suspending wrapper that passes the page number unchanged to sendFeedback and returns its result.
 */
package user.data

suspend fun UserRemoteDataSource.usersFeedbackSuspend(page: Int)=sendFeedback(page)
