// Stand-in: Kotlin's BaseContinuationImpl (a coroutine frame that resumes itself through invokeSuspend,
// then hands the outcome to its completion) under the name the app's copies of the stdlib's coroutine
// helpers use. Written out, as the stdlib's is internal; invokeSuspend takes the result in its compiled
// form (the value, or a failure), as those frames are written.
package continuations

import results.ResultHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, java.io.Serializable {
    protected abstract fun invokeSuspend(result: Any?): Any?

    protected open fun releaseIntercepted() {}

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultHelpers.failure(it) } ?: result.getOrNull()
        while (true) {
            // Unlike Kotlin's BaseContinuationImpl, this loop does not report a frame to the debug
            // probes (probeCoroutineResumed) before resuming it.
            val next = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultHelpers.failure(e)
            }
            current.releaseIntercepted()
            if (next is BaseContinuation) {
                current = next
                param = outcome
            } else {
                val error = ResultHelpers.exceptionOf(outcome)
                next.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }
}
