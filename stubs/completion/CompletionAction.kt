// Stand-in for Socket.IO's write-completion callback.
package completion

fun interface CompletionAction {
    fun run()
}
