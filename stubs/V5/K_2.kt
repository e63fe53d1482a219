// Stand-in: a crash reporter's check (shrunk name) whether its report handlers are still to be
// registered.
package V5

object K_2 {
    @JvmStatic
    fun c(): Boolean = p6.p_2.handlers.isEmpty()
}
