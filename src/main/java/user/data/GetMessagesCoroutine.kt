/*
 * Suspending wrapper passing messageType straight to fetchMessages, returning its result.
 */
package user.data

suspend fun UserRemoteDataSource.getMessagesCoroutine(messageType: Int) = fetchMessages(messageType)
