// Stand-in for Compose foundation's nodes and values under their shrunk names (the served Compose
// can't run the app's compiled form): a focus request's target (O_2), a node that reads a configuration local (I0_2, u0_2.a) and keeps a copy of it (o_2, n_2).
package J

class O_2(@JvmField val v: F0.A_2)

class o_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

class n_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

open class I0_2 {
    @JvmField
    var B: o_2? = null

    @JvmField
    var C: n_2? = null
}

object u0_2 {
    @JvmField
    val a = n0.z_2()
}
