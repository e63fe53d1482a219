// Stand-in for the Ometria SDK's blocking coroutine helpers (runBlocking under other names). The
// start calls the same helpers concurrency.BlockingRunner.runWithContext / run.
package app.async

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineBuilders {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    @JvmStatic
    fun <T> runSync(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

    @JvmStatic
    fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    @JvmStatic
    fun <T> run(block: suspend CoroutineScope.() -> T): T = runSync(block)
}
