// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Ro

/** A report level: a its description. */
class Level(@JvmField val a: String)

/** A migration's report level. */
class C_2(@JvmField val a: String)

/** A Java nullability annotations status: its level (a) and migration (b). */
class w_2(@JvmField val a: Level, @JvmField val b: C_2?)
