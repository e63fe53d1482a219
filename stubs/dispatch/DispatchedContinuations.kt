// Stand-in for kotlinx.coroutines' internal cancellable resume of an intercepted continuation.
package dispatch

import kotlin.coroutines.Continuation

object DispatchedContinuations {
    /**
     * An intercepted continuation's dispatcher is never used; the caller's thread resumes it at
     * once, where kotlinx.coroutines dispatches.
     */
    fun <T> resumeCancellableWith(continuation: Continuation<T>, result: Result<T>) = continuation.resumeWith(result)
}
