// Stand-in: Compose's CacheDrawScope under its shrunk name: a its draw cache parameters (density and layout direction).
package E0

class d_2(@JvmField val a: Params) : x1.c_2 {
    override val density: Float get() = a.density

    class Params(val density: Float, val layoutDirection: x1.m)
}
