// Stand-in: the shrinker's error for a listener that the stripped analytics dispatch cannot call.
package errors

object Exceptions {
    @JvmStatic
    fun createIteratorError(iterator: Iterator<*>): RuntimeException =
        IllegalStateException("Analytics listener cannot be called: " + iterator.next())
}
