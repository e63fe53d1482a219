// Stand-ins for Guava's and coroutines-guava's future helpers under shrunk names: h_2.g reads a done
// future, o_2 resumes the awaiting continuation when the future completes, m the direct executor.
package C1

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

object h_2 {
    /**
     * No isDone check: an unfinished future blocks here, where Guava's getDone throws
     * IllegalStateException.
     */
    @JvmStatic
    fun g(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}

class o_2(private val future: Future<*>, private val continuation: Mp.m, private val kind: Int) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
            return
        }
        try {
            continuation.resume(Result.success(h_2.g(future)))
        } catch (e: ExecutionException) {
            continuation.resume(Result.failure(e.cause ?: e))
        }
    }
}

enum class m : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
