// Stand-in: androidx.work's future helpers under shrunk names: m the direct executor, q_2 the
// cancel listener that raises the shared flag, r_2 the coroutine that completes the completer
// with the block's result.
package w4

import C1.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

typealias m = C1.m

class q_2(private val cancelled: AtomicBoolean, private val kind: Int) : Runnable {
    override fun run() = cancelled.set(true)
}

class r_2(
    private val block: Function2<*, *, *>,
    private val completer: i_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            completer.set((block as suspend CoroutineScope.() -> Any?).invoke(scope))
        } catch (e: CancellationException) {
            completer.setCancelled()
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
}
