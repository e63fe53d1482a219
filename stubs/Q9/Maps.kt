// Stand-ins for Maps Compose's click listener nodes under shrunk names (the map applier o_2 and its
// listeners q_2 are in Q9.kt): the listener node setters (A_2…E_2, x_2, y, z_2: each sets one
// listener of the map) and the nodes that hold one listener each (B_2, r_2, s, t_2, u_2, v_2, w_2).
package Q9

/** A listener node: holds the property reference it reads its current listener from. */
open class ListenerNode(@JvmField val callback: kotlin.jvm.internal.PropertyReference0) {
    fun current(): Any? = callback.invoke()
}

class B_2(callback: kotlin.jvm.internal.PropertyReference0) : ListenerNode(callback)
class r_2(callback: kotlin.jvm.internal.PropertyReference0) : ListenerNode(callback)
class s(callback: kotlin.jvm.internal.PropertyReference0) : ListenerNode(callback)
class t_2(callback: kotlin.jvm.internal.PropertyReference0) : ListenerNode(callback)
class u_2(callback: kotlin.jvm.internal.PropertyReference0) : ListenerNode(callback)
class v_2(callback: kotlin.jvm.internal.PropertyReference0) : ListenerNode(callback)
class w_2(callback: kotlin.jvm.internal.PropertyReference0) : ListenerNode(callback)

/** A setter that applies a listener node to the map's listeners (the map itself is not run here). */
open class Setter(private val apply: (q_2, ListenerNode) -> Unit) : zo.g_2, (Any?, Any?) -> Unit {
    override fun invoke(map: Any?, node: Any?) = apply(map as q_2, node as ListenerNode)
}

object A_2 { @JvmField val a = Setter { m, n -> m.indoorStateChangeListener = n.current() } }
object C_2 { @JvmField val a = Setter { m, n -> m.onMapClick = n.current() } }
object D_2 { @JvmField val a = Setter { m, n -> m.onMapLongClick = n.current() } }
object E_2 { @JvmField val a = Setter { m, n -> m.onMapLoaded = n.current() } }
object x_2 { @JvmField val a = Setter { m, n -> m.onMyLocationButtonClick = n.current() } }
object y { @JvmField val a = Setter { m, n -> m.onMyLocationClick = n.current() } }
object z_2 { @JvmField val a = Setter { m, n -> m.onPOIClick = n.current() } }
