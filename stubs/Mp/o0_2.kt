// Stand-in for kotlinx-coroutines' completion handler node under its shrunk name: j runs the handler with the cause.
package Mp

class o0_2(private val handler: (Throwable?) -> Unit) {
    fun j(cause: Throwable?) = handler(cause)
}
