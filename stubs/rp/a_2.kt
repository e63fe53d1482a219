// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package rp

/** A context receiver's value: its owner, type and name (E1). */
class a_2(val owner: Any?, val type: xp.x_2, private val receiverName: gp.e_2?) {
    fun E1(): gp.e_2 = receiverName ?: gp.e_2("<this>")
}
