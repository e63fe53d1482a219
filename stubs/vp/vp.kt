// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package vp

/** A member scope of a package part. */
interface q_2 : qp.n_2

/** A type alias's implementation: G1 its expanded class, H1 its underlying type, k its default type. */
interface t_2 {
    fun G1(): Io.f_2?
    fun H1(): Any?
    fun k(): xp.B_2
}
