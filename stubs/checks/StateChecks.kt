// Stand-in for Compose's internal precondition helper: a broken rule throws IllegalStateException.
package checks

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportInvalidState(message: String): Nothing = throw IllegalStateException(message)
}
