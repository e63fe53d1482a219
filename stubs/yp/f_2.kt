// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package yp

object f_2 {
    /** The default type refiner. */
    @JvmField
    val a: Any = Any()
}
