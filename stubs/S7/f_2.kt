// Stand-in: a shrunk collections helper: m0 a list's copy.
package S7

object f_2 {
    @JvmStatic
    fun m0(items: Collection<Any?>): List<Any?> = items.toList()
}
