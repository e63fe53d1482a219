// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Qo

/** Where a lookup comes from. */
enum class c_2 { FOR_NON_TRACKED_SCOPE, FROM_REFLECTION }
