/*
 * Exposes readMessage as a suspending extension and forwards the message id unchanged.
 */
package user.data

suspend fun UserRemoteDataSource.readMessageSuspend(messageId: Int) = readMessage(messageId)
