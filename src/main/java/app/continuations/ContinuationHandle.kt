/*
 * of returns the continuation itself when it already is a ContinuationHandle, so handles are never
 * wrapped twice; otherwise it wraps it in an object that delegates every Continuation call to it.
 */
package app.continuations

import io.Completion
import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.Continuation under the name the product page's hand-written suspend lambdas
 * pass it by (another name of io.Completion); of() wraps a compiler-made continuation.
 */
interface ContinuationHandle : Completion {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<Any?>): ContinuationHandle =
            continuation as? ContinuationHandle ?: object : ContinuationHandle, Continuation<Any?> by continuation {}
    }
}
