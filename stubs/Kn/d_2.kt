// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Kn

object d_2 {
    /** A receiver parameter for [owner] of [type]; null without a type. */
    @JvmStatic
    fun y(owner: Any?, type: xp.x_2?, annotations: Jo.f_2): Lo.u_2? = type?.let { Lo.u_2(owner, it, annotations, null) }
}
