/*
 * Carries no context of its own. The first invokeSuspend runs block with this continuation, the
 * second returns the resumed result, and any later call throws.
 */
package app.coroutines2

import continuations.RestrictedContinuation
import lambdas.ContinuationLambda
import results.ResultHelpers
import kotlin.coroutines.Continuation

class RestrictedBlockCoroutine(
    completion: Continuation<*>?,
    @JvmField val block: ContinuationLambda
) : RestrictedContinuation(completion as Continuation<Any?>) {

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
        // Advanced before block runs, so resumption returns the result instead of rerunning block.
        label = 1
        ResultHelpers.throwOnFailure(result)
        return (block as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
