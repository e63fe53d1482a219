// Stand-in: Google datatransport's SynchronizationGuard.CriticalSection (shrunk name).
package r7

fun interface b_2 {
    fun execute(): Any?
}
