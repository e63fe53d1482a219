// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package lp

/** An array constant value. */
class b_2(val values: List<Any?>)

/** An enum constant value: its class and entry. */
class i_2(val classId: gp.b_2, val entry: gp.e_2)
