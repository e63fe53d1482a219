// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Oo

/** An enum constant as an annotation argument: b the constant. */
class s(@JvmField val b: Any) : Xo.a_2

/** An array annotation argument: a() its values. */
class g_2(private val values: List<Any?>) : Xo.a_2 {
    fun a(): List<Any?> = values
}
