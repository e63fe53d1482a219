// Stand-in: androidx.concurrent's CallbackToFutureAdapter under shrunk names: j_2 the resolver,
// i_2 the completer, whose future c runs its listeners once it is done.
package C1

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

fun interface j_2 {
    fun i(completer: i_2): Any?
}

class i_2 {
    @JvmField
    var c: SafeFuture? = SafeFuture()

    fun set(value: Any?): Boolean = c?.complete(value) ?: false

    fun setException(error: Throwable): Boolean = c?.completeExceptionally(error) ?: false

    fun setCancelled(): Boolean = c?.cancel(true) ?: false

    class SafeFuture : CompletableFuture<Any?>() {
        /** addListener: runs the listener on the executor when the future is done, however it ends. */
        fun a(listener: Runnable, executor: Executor) {
            whenComplete { _, _ -> executor.execute(listener) }
        }
    }
}

