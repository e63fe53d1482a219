// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package So

/** An annotation's argument (d). */
class i_2(@JvmField val d: Xo.a_2?)

class j_2(@JvmField val d: Xo.a_2?)

/** The argument names: b the allowed targets, c the retention. */
object c_2 {
    @JvmField
    val b = gp.e_2("allowedTargets")

    @JvmField
    val c = gp.e_2("value")
}

object e_2 {
    /** The Java annotation targets by name. */
    @JvmField
    val b: Map<String, Jo.m> = mapOf("TYPE" to Jo.m.CLASS, "FIELD" to Jo.m.FIELD, "METHOD" to Jo.m.FUNCTION)

    /** The targets' array value. */
    @JvmStatic
    fun a(values: List<Any?>): lp.b_2? = if (values.isEmpty()) null else lp.b_2(values)
}
