/*
 * Sends the read mark for one message and emits the server's answer under its tag. The view
 * model's message list is not changed here.
 */
package tasks

import ir.zenlevex.features.user.ui.messages.MessagesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Marks one inbox message read on the server, under "UserRequestTag.ReadMessage". Built the way
 * its caller builds a compiled coroutine body: (view model, message id, completion); the completion
 * is unused.
 */
class UnreadMessagesBlock(
    private val model: MessagesViewModel,
    private val messageId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.emitResult(model.repository.readMessageRemote(messageId), "UserRequestTag.ReadMessage")
    }
}
