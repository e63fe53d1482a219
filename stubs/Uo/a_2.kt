// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Uo

/** The deserialization components: d builds a part's member scope. */
class a_2(@JvmField val d: ScopeFactory) {
    fun interface ScopeFactory {
        fun a(fragment: Vo.q_2, part: No.b_2): vp.q_2?
    }
}
