// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Co

/** A lazily computed value's holder: e() the value x0_2.a unwraps. */
interface H_2 {
    fun e(): Any?
}

object x0_2 {
    @JvmStatic
    fun a(value: Any?): Any? = value
}

class M_2
class L_2(val source: M_2)
class O_2
class N_2(val source: O_2)
class Q_2
class P_2(val source: Q_2)

/** A Java type parameter: a its reflected variable (getUpperBounds). */
class u0_2(@JvmField val a: Bounds) {
    interface Bounds {
        fun getUpperBounds(): Iterable<xp.x_2>
    }
}

/** A type with its (absent) attributes. */
class t0_2(val type: xp.x_2, val attributes: Any?)

/** A type parameter's name (b) and descriptor (c). */
class I_2(@JvmField val b: Any?, @JvmField val c: Any?)
