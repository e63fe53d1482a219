// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Vo

/** A package fragment: j its parts. */
class q_2(@JvmField val j: Any?) {
    companion object {
        /** The fragment's lazy properties. */
        @JvmField
        val n: Array<Any?> = arrayOf("binaryClasses")
    }
}

/** A package's scope: c its fragment, b its context (b.b the components). */
class d_2(@JvmField val b: Context, @JvmField val c: q_2) {
    class Context(@JvmField val b: Any?)
}
