// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Lo

/** A type alias: f its storage manager, g its visibility, e() its source, m() its type parameters. */
abstract class e_2 {
    @JvmField
    var f: wp.k_2 = wp.k_2()

    @JvmField
    var g: Any? = null

    abstract fun e(): Io.P_2

    abstract fun m(): List<Any?>
}

/** A type parameter's descriptor. */
interface g_2 {
    fun getUpperBounds(): List<xp.x_2>
}

/** A receiver parameter: its owner, value, annotations and name. */
open class u_2(val owner: Any?, val value: Any?, val annotations: Any?, val receiverName: Any?) {
    fun getType(): xp.x_2 = value as? xp.x_2 ?: (value as rp.a_2).type

    fun G1(): Any? = value
}

/** A type alias constructor built for [typeAlias] from [constructor]. */
class O_2(
    val storageManager: wp.k_2, val typeAlias: e_2, val constructor: h_2, val original: Any?,
    val annotations: Jo.h_2, val kind: Io.c_2, val source: Io.P_2,
) : t_2 {
    override val name: gp.e_2 get() = constructor.name
    override fun W(): List<S_2> = constructor.W()
}

/** A lazy scope: e.i the names it holds, f and c its functions and variables by name. */
abstract class p_2(@JvmField val e: Names) {
    class Names(@JvmField val i: () -> Any?)

    abstract fun f(name: gp.e_2, location: Qo.c_2): Collection<Any?>

    abstract fun c(name: gp.e_2, location: Qo.c_2): Collection<Any?>
}

/** A lazily computed list (m_2). */
class Q_2(@JvmField val m_2: Value) {
    fun interface Value {
        fun getValue(): Any?
    }
}
