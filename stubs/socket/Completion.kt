// Stand-in for Engine.IO's write-completion callback.
package socket

fun interface Completion {
    fun run()
}
