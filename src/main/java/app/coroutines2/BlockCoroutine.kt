/*
 * Wraps a block as a continuation: the first invokeSuspend runs the block with itself as
 * continuation, and the next one returns the resumed result.
 */
package app.coroutines2

import continuations.ContextContinuation
import lambdas.ContinuationLambda
import results.ResultHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class BlockCoroutine(
    completion: Continuation<*>?,
    context: CoroutineContext?,
    @JvmField val block: ContinuationLambda
) : ContextContinuation(completion as Continuation<Any?>, context) {

    /**
     * Step counter: 0 before the block runs, 1 while awaiting resumption, 2 when finished. Any
     * call in state 2 throws IllegalStateException.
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
        // Advanced before the block runs, so a resumption during or after it takes the label 1
        // path instead of running the block again.
        label = 1
        ResultHelpers.throwOnFailure(result)
        return (block as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
