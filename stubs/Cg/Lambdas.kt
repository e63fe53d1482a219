// Stand-ins: two of the app's merged lambda classes under shrunk names: e0_2 runs the wrapped click
// handler (kinds 22 reset and 23 apply of the filter buttons); F0_2 kind 7 creates a map listener
// node for the map applier (the listener itself).
package Cg

class e0_2(private val handler: Function0<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = handler.invoke()
}

class F0_2(private val applier: Any?, private val setter: Function2<*, *, *>, private val listener: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (setter as (Any?, Any?) -> Any?).invoke((applier as Q9.o_2).g, listener)
        return listener
    }
}
