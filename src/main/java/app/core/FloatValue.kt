/*
 * Fun interface, so a lambda returning a Float can serve as the value.
 */
package app.core

/** A named float variable's value, as the merged holder's expression role reads it. */
fun interface FloatValue {
    fun value(): Float
}
