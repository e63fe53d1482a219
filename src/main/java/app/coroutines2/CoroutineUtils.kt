/*
 * Builds and starts continuations around two-argument functions. The wrapper depends on the
 * completion's context: a restricted wrapper when it is EmptyCoroutineContext, and a
 * context-carrying one otherwise.
 */
package app.coroutines2

import continuations.BaseContinuation
import continuations.ContextContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineUtils {

    @JvmStatic
    fun createCoroutineFrom(receiver: Continuation<Any?>,
                            completion: Continuation<Any?>,
                            function: Function2<*, *, *>): Continuation<*> {
        // A function that is already a BaseContinuation builds its own continuation through
        // create, so no wrapper is added.
        if (function is BaseContinuation) {
            return function.create(receiver, completion)
        }
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            return RestrictedReceiverCoroutine(completion, receiver, function)
        }
        return ReceiverCoroutine(completion, context, function, receiver)
    }

    @JvmStatic
    fun interceptedOf(`interface`: Continuation<Any?>): Continuation<Any?> {
        // Only ContextContinuation instances are asked for intercepted(). Any other continuation,
        // or a null result, returns the argument unchanged.
        val impl = `interface` as? ContextContinuation
        return impl?.intercepted() ?: `interface`
    }

    @JvmStatic
    fun startCoroutine(function: Function2<*, *, *>, receiver: Any?, completion: Continuation<Any?>): Any? {
        val context = completion.context
        val wrapped: BaseContinuation =
            if (context === EmptyCoroutineContext) RestrictedSimpleCoroutine(completion)
            else SimpleCoroutine(completion, context)
        // Runs the function at once with the wrapper as its continuation and returns whatever it
        // returns, including a suspension marker.
        return (function as Function2<Any?, Any?, Any?>).invoke(receiver, wrapped)
    }
}
