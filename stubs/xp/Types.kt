// Stand-ins: kotlin-reflect's internals under their shrunk names (merged into app.actions.SwitchFunction0),
// with the members it calls.
package xp

/** A Kotlin type. */
interface x_2

/** A projection's variance. */
enum class c0_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

/** A type substitutor: h substitutes a type. */
class W_2(private val substitution: Any?) {
    fun h(type: xp.x_2, variance: c0_2): xp.x_2 = type

    companion object {
        @JvmStatic
        fun d(substitution: Any?): W_2 = W_2(substitution)
    }
}

object c_2 {
    /** The type, made not null. */
    @JvmStatic
    fun l(type: Any?): B_2 = type as B_2

    /** The first type with the second's abbreviation. */
    @JvmStatic
    fun E(type: B_2, abbreviation: B_2): B_2 = type

    /** Whether a type is an error type. */
    @JvmStatic
    fun j(type: b0_2): Boolean = type.constructor is zp.l.ErrorConstructor

    /** A type's upper bound when it is flexible; else the type. */
    @JvmStatic
    fun D(type: b0_2): b0_2 = if (type is q_2) type.c else type

    /** The flexible type between two bounds; one type when they are the same. */
    @JvmStatic
    fun e(lower: B_2, upper: B_2): b0_2 = if (lower == upper) lower else q_2(lower, upper)
}
