/*
 * Used by createCoroutineFrom when the completion's context is EmptyCoroutineContext. It calls
 * function with receiver and itself once, then hands back the resumed result.
 */
package app.coroutines2

import continuations.RestrictedContinuation
import results.ResultHelpers
import kotlin.coroutines.Continuation

class RestrictedReceiverCoroutine(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val function: Function2<*, *, *>
) : RestrictedContinuation(completion) {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            // The second call moves to 2, after which any further call throws.
            label = 2
            ResultHelpers.throwOnFailure(result)
            return result
        }
        label = 1
        ResultHelpers.throwOnFailure(result)
        return (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
