/*
 * Two frames that finish a suspended call by passing its outcome straight on: SimpleCoroutine for
 * a given context, RestrictedSimpleCoroutine for the empty context.
 */
package app.coroutines2

import continuations.ContextContinuation
import results.ResultHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The frame a suspend function runs under when started with a context: it hands on the result or error. */
class SimpleCoroutine(completion: Continuation<Any?>, context: CoroutineContext?) : ContextContinuation(completion, context) {
    /**
     * Rethrows a failed result; any other value is returned unchanged as this frame's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultHelpers.throwOnFailure(result)
        return result
    }
}

/** The same frame for the empty context. */
class RestrictedSimpleCoroutine(completion: Continuation<Any?>) : continuations.RestrictedContinuation(completion) {
    /**
     * Same as SimpleCoroutine: a failure is rethrown and any other value is returned as it is.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultHelpers.throwOnFailure(result)
        return result
    }
}
