// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Ho

/** The JVM built-ins' settings. */
class i_2

/** The JVM built-ins: f the settings' initializer until it has run. */
class j_2 {
    @JvmField
    var f: Fo.l? = null
}
