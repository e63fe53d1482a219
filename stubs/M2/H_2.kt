// Stand-in: a throwable helper (shrunk name) that gives the exception with its message.
package M2

object H_2 {
    @JvmStatic
    fun a(exception: IllegalStateException, message: String): IllegalStateException = IllegalStateException(message, exception)
}
