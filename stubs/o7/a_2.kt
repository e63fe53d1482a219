// Stand-in: androidx.work's executeAsync task under its shrunk name: unless cancelled first, runs
// the function and completes the completer with its result or its error.
package o7

import C1.i_2
import java.util.concurrent.atomic.AtomicBoolean

class a_2(private val cancelled: AtomicBoolean, private val completer: i_2, private val function: Function0<*>) : Runnable {
    override fun run() {
        if (cancelled.get()) return
        try {
            completer.set(function.invoke())
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
}
