// Stand-in for Guava's ListenableFuture under its shrunk name: a adds a listener run on an executor.
package i9

import java.util.concurrent.Executor
import java.util.concurrent.Future

interface c_2<V> : Future<V> {
    fun a(listener: Runnable, executor: Executor)
}
