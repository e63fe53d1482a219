// Stand-in: Google Maps Compose's map listener node factory lambda under its shrunk name (kind 7 of
// its merged lambda class; Google Maps can't draw here): sets the listener on the map applier's
// listeners, then gives it.
package Cg

class F0_2(private val applier: Any?, private val setter: Function2<*, *, *>, private val listener: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (setter as (Any?, Any?) -> Any?).invoke((applier as Q9.o_2).g, listener)
        return listener
    }
}
