/*
 * Continuation that keeps the completion's context. On its first invokeSuspend it calls function
 * with receiver and itself, and on the next it returns the resumed result.
 */
package app.coroutines2

import continuations.ContextContinuation
import results.ResultHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ReceiverCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext?,
    @JvmField val function: Function2<*, *, *>,
    @JvmField val receiver: Continuation<Any?>
) : ContextContinuation(completion, context) {

    /**
     * 0 before function runs, 1 while awaiting resumption, 2 when done. A call in state 2 throws.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            ResultHelpers.throwOnFailure(result)
            return result
        }
        // Set before function is invoked, so a resumption returns the result rather than calling
        // function twice.
        label = 1
        ResultHelpers.throwOnFailure(result)
        return (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
