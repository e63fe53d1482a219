// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package fo

/** A list builder. */
class d_2 : ArrayList<Any?>()
