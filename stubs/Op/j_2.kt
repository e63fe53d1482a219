// Stand-in: a kotlinx.coroutines internal that takes a signal per value (shrunk name): l(Unit).
package Op

interface j_2 {
    fun l(value: Unit)
}
