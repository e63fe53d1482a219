// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package Jo

/** Annotations. */
interface h_2
interface f_2 : h_2

object g_2 {
    /** The empty annotations. */
    @JvmField
    val a: f_2 = object : f_2 {}
}

/** An annotation-argument iterator: a the source, b the key it looks up (a.j(b).k()). */
class j_2(@JvmField val a: Source, @JvmField val b: Any?) {
    interface Source {
        fun j(key: Any?): Entry
    }

    interface Entry {
        fun k(): Any?
    }
}

/** The annotation targets. */
enum class m { CLASS, FIELD, FUNCTION, PROPERTY, TYPE }
