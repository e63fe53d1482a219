// Stand-in for RxJava's RxJavaPlugins.onError: an undeliverable error goes to the thread's handler.
package plugins

object ErrorHooks {
    fun onError(t: Throwable) {
        // Unlike RxJavaPlugins.onError, no set handler is tried, nothing is wrapped in
        // UndeliverableException and no stack trace is printed.
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, t)
    }
}
