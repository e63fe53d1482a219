// Stand-in for RxJava's plugin registry: its default execution hook and error handler,
// which do nothing.
package hooks

class Hooks {
    fun executionHook() {
    }

    /** RxJava 1's default error handler, which does nothing with the error. */
    fun errorHandler(): (Throwable) -> Unit = {}

    companion object {
        @JvmField
        val instance = Hooks()

        @JvmField
        val DEFAULT = instance
    }
}
