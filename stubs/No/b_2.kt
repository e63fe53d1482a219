// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package No

/** A Kotlin JVM binary class (a file facade's part). */
class b_2(val name: String)
