// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under its shrunk name: resumes its
// delegate once; u registers a cancellation handler; r the suspended marker the caller returns.
package Mp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicBoolean

class m(val resumeMode: Int, private val delegate: Continuation<Any?>) {
    private val done = AtomicBoolean(false)
    private var handler: ((Throwable?) -> Unit)? = null

    fun u(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    fun r(): Any = COROUTINE_SUSPENDED

    fun resume(result: Result<Any?>) {
        // A second resume is ignored; kotlinx.coroutines throws unless cancelled first.
        if (done.compareAndSet(false, true)) delegate.resumeWith(result)
    }

    fun cancel(cause: Throwable?) {
        if (done.compareAndSet(false, true)) {
            handler?.invoke(cause)
            delegate.resumeWith(Result.failure(cause ?: java.util.concurrent.CancellationException()))
        }
    }
}
